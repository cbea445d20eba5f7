// Stand-in for the game's pose stack.
package net.minecraft;

import org.joml.*;

public class class_4587 {
    /**
     * Keeps one pose only, without the game's normal matrix or push stack.
     */
    public final Matrix4f pose = new Matrix4f();

    public void method_22905(float x, float y, float z) {
        pose.scale(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        pose.rotate(rotation);
    }
}
