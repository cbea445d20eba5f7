// Stand-in for YACL's category.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

import java.util.ArrayList;

public class ConfigCategory extends ArrayList<Option<?>> {
    public static ConfigCategory createBuilder() {
        return new ConfigCategory();
    }

    /**
     * Ignores the name, which YACL's builder stores.
     */
    public ConfigCategory name(class_2561 name) {
        return this;
    }

    public ConfigCategory option(Option<?> option) {
        add(option);
        return this;
    }

    public ConfigCategory build() {
        return this;
    }
}
