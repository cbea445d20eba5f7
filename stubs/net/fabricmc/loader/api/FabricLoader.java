// Stand-in for Fabric's loader.
package net.fabricmc.loader.api;

import com.google.gson.Gson;

import java.io.*;
import java.net.URL;
import java.nio.file.Path;
import java.util.*;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Optional<ModContainer> getModContainer(String id) {
        try {
            for(URL file : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                try(Reader reader = new InputStreamReader(file.openStream())) {
                    ModMetadata metadata = new Gson().fromJson(reader, ModMetadata.class);
                    if(metadata.id().equals(id)) return Optional.of(() -> metadata);
                }
            }
        } catch(IOException e) {
            throw new UncheckedIOException(e);
        }
        return Optional.empty();
    }

    public boolean isModLoaded(String id) {
        return getModContainer(id).isPresent();
    }

    public Path getConfigDir() {
        // This path is relative to the working directory, whereas Fabric returns the game
        // directory's config folder.
        return Path.of("config");
    }
}
