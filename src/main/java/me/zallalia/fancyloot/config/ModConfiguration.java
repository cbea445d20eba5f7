/*
 * Holds the mod's settings in a single instance that is loaded while the class initialises and
 * stored as Gson JSON in Fabric's config folder. load falls back to defaults when the file is
 * missing or malformed, or when it names an unknown render mode. save creates the folder first,
 * and it logs failures rather than throwing them.
 */
package me.zallalia.fancyloot.config;

import com.google.gson.Gson;

import me.zallalia.fancyloot.util.Helper;
import me.zallalia.fancyloot.util.ItemRenderMode;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfiguration {
    public static final ItemRenderMode DEF_ITEM_RENDER_MODE = ItemRenderMode.FACING_2D;
    static final Path PATH = FabricLoader.getInstance().getConfigDir().resolve(Helper.CONFIG_NAME);
    /**
     * This must stay after PATH: static fields initialise in order, so load would otherwise see
     * PATH as null.
     */
    private static final ModConfiguration INSTANCE = load();

    public boolean isEnabled = true;
    public ItemRenderMode itemRenderMode = DEF_ITEM_RENDER_MODE;

    public static ModConfiguration getInstance() {
        return INSTANCE;
    }

    static ModConfiguration load() {
        if(!Files.exists(PATH)) return new ModConfiguration();
        try {
            ModConfiguration config = new Gson().fromJson(Files.readString(PATH), ModConfiguration.class);
            // Gson reads an unknown mode name as null
            if(config.itemRenderMode != null) return config;
            Helper.LOGGER.warn("{} Unknown render mode in {}", Helper.MOD_PREFIX, PATH);
        } catch(IOException | RuntimeException e) {
            Helper.LOGGER.warn("{} Could not read {}: {}", Helper.MOD_PREFIX, PATH, e.toString());
        }
        return new ModConfiguration();
    }

    public void save() {
        try {
            Files.createDirectories(PATH.getParent());
            Files.writeString(PATH, new Gson().toJson(this));
        } catch(IOException e) {
            Helper.LOGGER.error("{} Could not save {}", Helper.MOD_PREFIX, PATH, e);
        }
    }
}
