// Stand-in for the game's box.
package net.minecraft;

public record class_238(double depth) {
    public double method_17941() {
        return depth;
    }
}
