/*
 * Holds shared constants: the mod id, the config file name, a display name and bracketed prefix
 * read from the loaded mod's metadata, a logger, and the YACL mod id that ModMenuIntegration
 * checks.
 */
package me.zallalia.fancyloot.util;

import com.mojang.logging.LogUtils;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

import org.slf4j.Logger;

public class Helper {
    public static final String MOD_ID = "fancyloot";
    /**
     * orElseThrow makes class setup fail when no container with MOD_ID exists.
     */
    private static final ModContainer MOD = FabricLoader.getInstance().getModContainer(MOD_ID).orElseThrow();

    public static final String  MOD_NAME    = MOD.getMetadata().getName();
    public static final String  MOD_PREFIX  = String.format("[%s]", MOD_NAME);
    public static final Logger  LOGGER      = LogUtils.getLogger();
    public static final String  CONFIG_NAME = MOD_ID + ".json";
    public static final String  YACL_MOD_ID = "yet_another_config_lib_v3";
}
