// Stand-in for the game starting this mod.
package example;

import dev.isxander.yacl3.api.YetAnotherConfigLib;

import me.zallalia.fancyloot.config.*;
import me.zallalia.fancyloot.mixin.ItemEntityRendererMixin;
import me.zallalia.fancyloot.util.ItemRenderMode;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Game {
    public static void main(String[] args) throws Exception {
        String name = "." + ItemRenderMode.valueOf(args[0]).name().toLowerCase();
        if(new ModMenuIntegration().getModConfigScreenFactory().create(null) instanceof YetAnotherConfigLib screen) {
            var mode = screen.categories.get(0).get(1);
            while(!mode.display().key().endsWith(name)) mode.click();
            screen.save();
        } else {
            System.out.println("fancyloot offers no config screen");
        }
        System.out.println("Mode: " + ModConfiguration.getInstance().itemRenderMode);
        class_310.method_1551().field_1773.method_19418().yaw = Float.parseFloat(args[1]);
        class_10039 block = new class_10039();
        block.field_55310.box = new class_238(1);
        System.out.println(draw(new class_10039()) + "\n" + draw(block));
    }

    public static Matrix4f draw(class_10039 state) throws Exception {
        class_4587 poseStack = new class_4587();
        poseStack.pose.rotateY(class_1542.method_27314(state.field_53328, state.field_53435));
        var handler = ItemEntityRendererMixin.class.getDeclaredMethod("renderDroppedItems",
            class_10039.class, class_4587.class, class_11659.class, class_12075.class, CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(new ItemEntityRendererMixin(), state, poseStack, null, null, new CallbackInfo("method_3996", false));
        return poseStack.pose;
    }
}
