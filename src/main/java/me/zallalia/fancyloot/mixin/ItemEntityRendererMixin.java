/*
 * Changes how dropped items are drawn by hooking the item entity renderer just before it submits
 * the item model. On each call it reads the mod configuration, then rotates the pose stack to undo
 * the built-in spin and face the camera fully or by yaw only. It then optionally squashes
 * non-block items flat, all according to the chosen ItemRenderMode.
 */
package me.zallalia.fancyloot.mixin;

import me.zallalia.fancyloot.config.ModConfiguration;
import me.zallalia.fancyloot.util.ItemRenderMode;

import net.minecraft.class_10039;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1542;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_7833;
import net.minecraft.class_916;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_916.class)
public class ItemEntityRendererMixin {

    /**
     * With no shift given, the hook runs right before each call to method_72986 inside the matched
     * methods, so every transform pushed here applies to that submission; returning early leaves
     * the pose untouched.
     */
    @Inject(
        method = "method_3996*",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_916;method_72986(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ILnet/minecraft/class_10428;Lnet/minecraft/class_5819;Lnet/minecraft/class_238;)V"
        )
    )
    private void renderDroppedItems(class_10039 state, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState, CallbackInfo ci) {
        ModConfiguration config = ModConfiguration.getInstance();
        if(!config.isEnabled || config.itemRenderMode == ItemRenderMode.VANILLA) return;

        ItemRenderMode mode = config.itemRenderMode;
        class_4184 camera = class_310.method_1551().field_1773.method_19418();

        // Handle billboarding
        switch (mode.billboardMode) {
            // The spin is undone before the camera rotation is pushed, so the final facing does
            // not depend on the item's current turn.
            case SPHERICAL -> { cancelVanillaSpin(state, poseStack); faceCamera(camera, poseStack); } // Full camera facing
            case CYLINDRICAL -> { cancelVanillaSpin(state, poseStack); faceCameraYawOnly(camera, poseStack); } // Horizontal-only
            case NONE -> {} // No billboarding
        }

        // Flatten 2D items. Only applies to regular items, ie. not blocks.
        if(!mode.is3D && isItem(state)) {
            // This is pushed after any billboard rotation, so the 0.001 factor squashes the axis
            // of the already rotated frame rather than a fixed world axis.
            poseStack.method_22905(1.0f, 1.0f, 0.001f); 
        }
    }

    @Unique
    private void cancelVanillaSpin(class_10039 state, class_4587 poseStack) {
        float vanillaSpin = class_1542.method_27314(state.field_53328, state.field_53435);
        
        // Applies an inverse rotation over the Y axis
        poseStack.method_22907(class_7833.field_40715.rotation(vanillaSpin));
    }

    @Unique
    private void faceCamera(class_4184 camera, class_4587 poseStack) {
        poseStack.method_22907(camera.method_23767());
    }

    /**
     * Rotates around the Y axis to face the camera's yaw, taken from camera.method_19330().
     */
    @Unique
    private void faceCameraYawOnly(class_4184 camera, class_4587 poseStack) {
        // Example: a camera yaw of 90 gives a rotation of 270 degrees about the same axis that
        // cancelVanillaSpin uses.
        float yaw = camera.method_19330() + 180.0f;
        poseStack.method_22907(class_7833.field_40715.rotationDegrees(yaw));
    }

    /**
     * Checks if the item is not a block.
     */
    @Unique
    private boolean isItem(class_10039 state) {
        // Anything measuring at most 0.0625 counts as a flat item: 0.05 is flattened, 0.5 is left
        // as is.
        return state.field_55310
            .method_72173()
            .method_17941() <= 0.0625;
    }
}
