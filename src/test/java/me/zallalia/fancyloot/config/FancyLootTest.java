/*
 * Tests the dropped-item mixin through Game.draw and the config screen through ModMenuIntegration.
 * The first test checks every render mode. A disabled mod must leave only the base spin. An
 * enabled one must apply the mode's turn to blocks and items and flatten items in the 2D modes.
 * The second test clicks both screen options, saves and reloads the file, then checks that bad
 * JSON and an unknown mode read back as defaults. Both tests change the shared singleton and the
 * real config file.
 */
package me.zallalia.fancyloot.config;

import dev.isxander.yacl3.api.YetAnotherConfigLib;

import example.Game;

import me.zallalia.fancyloot.util.ItemRenderMode;

import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.Test;

import java.nio.file.Files;

import static org.junit.Assert.*;

public class FancyLootTest {
    private final ModConfiguration config = ModConfiguration.getInstance();

    @Test
    public void rendererTurnsAndFlattensByMode() throws Exception {
        class_4184 camera = class_310.method_1551().field_1773.method_19418();
        camera.yaw = 30;
        camera.pitch = 20;
        class_10039 item = new class_10039(), block = new class_10039();
        item.field_53328 = block.field_53328 = 40;
        // A box depth of 1 marks a block, while items keep the default depth.
        block.field_55310.box = new class_238(1);
        // By ordinal: no billboard, facing, standing; 3D, then 2D
        Matrix4f[] turns = {new Matrix4f().rotateY(2), new Matrix4f().rotation(camera.method_23767()), new Matrix4f().rotateY((float)Math.toRadians(-210))};
        for(ItemRenderMode mode : ItemRenderMode.values()) {
            config.itemRenderMode = mode;
            config.isEnabled = false;
            assertTrue(turns[0].equals(Game.draw(item), 1e-5f));
            config.isEnabled = true;
            // For example, ordinal 4 picks turns[1], the camera rotation, and because 4 is at
            // least 3, its items are also flattened to 0.001 depth.
            Matrix4f turn = turns[mode.ordinal() % 3];
            assertTrue(turn.equals(Game.draw(block), 1e-5f));
            assertTrue(mode.name(), new Matrix4f(turn).scale(1, 1, mode.ordinal() < 3 ? 1 : 0.001f).equals(Game.draw(item), 1e-5f));
        }
    }

    @Test
    public void screenSavesAndBrokenFilesGiveDefaults() throws Exception {
        config.isEnabled = true;
        config.itemRenderMode = ItemRenderMode.SPINNING_2D;
        var screen = (YetAnotherConfigLib)new ModMenuIntegration().getModConfigScreenFactory().create(null);
        var options = screen.categories.get(0);
        // This toggles the pending flag from true to false, and the next click steps SPINNING_2D
        // on to FACING_2D.
        options.get(0).click();
        options.get(1).click();
        assertEquals("enum.fancyloot.item_render_mode.facing_2d", options.get(1).display().key());
        // Saving applies the pending values first, so the read below expects false and FACING_2D.
        screen.save();
        assertRead(false, ItemRenderMode.FACING_2D);
        // The first text does not parse, and the second names no constant.
        for(String text : new String[] {"{not json", "{\"itemRenderMode\": \"SIDEWAYS\"}"}) {
            Files.writeString(ModConfiguration.PATH, text);
            assertRead(true, ModConfiguration.DEF_ITEM_RENDER_MODE);
        }
    }

    /**
     * Reads from disk through load, bypassing the cached singleton.
     */
    private static void assertRead(boolean isEnabled, ItemRenderMode mode) {
        ModConfiguration read = ModConfiguration.load();
        assertEquals(isEnabled, read.isEnabled);
        assertEquals(mode, read.itemRenderMode);
    }
}
