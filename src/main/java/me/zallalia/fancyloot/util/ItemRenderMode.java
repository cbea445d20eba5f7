package me.zallalia.fancyloot.util;

/**
 * Each mode pairs a billboard style with a depth flag. Constant names also form translation keys,
 * and VANILLA skips the renderer mixin.
 */
public enum ItemRenderMode {
    VANILLA(BillboardMode.NONE, true), // Default Vanilla 3D icon
    FACING_3D(BillboardMode.SPHERICAL, true), // Icon which faces towards the camera, like a sprite, with its 3D mesh
    STANDING_3D(BillboardMode.CYLINDRICAL, true), // Icon which face towards the camera horizontally, like a sprite, with its 3D mesh
    /**
     * The only mode that is flattened without billboarding.
     */
    SPINNING_2D(BillboardMode.NONE, false), // Vanilla but 2D
    FACING_2D(BillboardMode.SPHERICAL, false), // 2D spherical sprite
    STANDING_2D(BillboardMode.CYLINDRICAL, false); // 2D cylindrical sprite

    public final BillboardMode billboardMode;
    public final boolean is3D;

    ItemRenderMode(BillboardMode billboardMode, boolean is3D){
        this.billboardMode = billboardMode;
        this.is3D = is3D;
    }
}
