// Stand-in for the game's camera.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    public float yaw;
    public float pitch;

    public float method_19330() {
        return yaw;
    }

    /**
     * Builds a new quaternion per call, unlike the game, which returns its stored one.
     */
    public Quaternionf method_23767() {
        return new Quaternionf().rotationYXZ((float)Math.toRadians(180 - yaw), (float)Math.toRadians(-pitch), 0);
    }
}
