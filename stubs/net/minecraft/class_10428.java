// Stand-in for the game's item render state.
package net.minecraft;

public class class_10428 {
    public class_238 box = new class_238(0.0625);

    public class_238 method_72173() {
        return box;
    }
}
