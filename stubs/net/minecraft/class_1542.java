// Stand-in for the game's item entity.
package net.minecraft;

public class class_1542 {
    public static float method_27314(float age, float bobOffset) {
        return age / 20.0f + bobOffset;
    }
}
