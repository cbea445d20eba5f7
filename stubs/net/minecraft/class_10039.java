// Stand-in for the game's dropped-item render state.
package net.minecraft;

public class class_10039 {
    public float field_53328;
    public float field_53435;
    public final class_10428 field_55310 = new class_10428();
}
