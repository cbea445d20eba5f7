/*
 * Gives Mod Menu a config screen factory: the YACL-built screen when the mod whose id is
 * Helper.YACL_MOD_ID is loaded, otherwise a factory that returns null for any parent.
 */
package me.zallalia.fancyloot.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.zallalia.fancyloot.util.Helper;

import net.fabricmc.loader.api.FabricLoader;

public class ModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Return YACL screen if available, otherwise fall back to no screen
        return FabricLoader.getInstance().isModLoaded(Helper.YACL_MOD_ID)
                ? YACLIntegration::createScreen
                : parent -> null;
    }
}
