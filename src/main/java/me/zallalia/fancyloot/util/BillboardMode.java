package me.zallalia.fancyloot.util;

/**
 * Read from ItemRenderMode; NONE skips spin cancelling and camera facing.
 */
public enum BillboardMode {
    NONE,        // No Billboarding -> Vanilla behaviour
    SPHERICAL,    // Full camera billboarding (rotate to face camera)
    CYLINDRICAL    // Horizontal-only billboarding (rotate around Y-axis)
}
