/*
 * Builds the mod's settings screen from the ModConfiguration instance. It has one general category
 * holding an on/off tick box and an enum picker for the item render mode, each bound to a config
 * field, and saving is handed to the config's save method.
 */
package me.zallalia.fancyloot.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import me.zallalia.fancyloot.util.ItemRenderMode;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class YACLIntegration {

    /**
     * Reached through the method reference in ModMenuIntegration; the parent is only used by
     * generateScreen, after every option is registered.
     */
    public static class_437 createScreen(class_437 parent) {
        // Every getter and setter lambda below captures this one instance, so the screen reads and
        // writes its fields directly and save runs on the same object.
        ModConfiguration config = ModConfiguration.getInstance();

        // Defaults come from different places: enabled uses a literal true, render mode uses
        // ModConfiguration.DEF_ITEM_RENDER_MODE. Enum labels use keys built from the lower-cased
        // constant name, e.g. STANDING_2D gives enum.fancyloot.item_render_mode.standing_2d.
        return YetAnotherConfigLib.createBuilder()
            .title(class_2561.method_43471("config.fancyloot.title"))

            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("config.fancyloot.category.general"))

                .option(Option.<Boolean>createBuilder()
                    .name(class_2561.method_43471("config.fancyloot.option.enabled.name"))
                    .description(OptionDescription.of(class_2561.method_43471("config.fancyloot.option.enabled.description")))
                    .binding(true, () -> config.isEnabled, v -> config.isEnabled = v)
                    .controller(TickBoxControllerBuilder::create)
                    .build())

                .option(Option.<ItemRenderMode>createBuilder()
                    .name(class_2561.method_43471("config.fancyloot.option.item_render_mode.name"))
                    .description(OptionDescription.of(class_2561.method_43471("config.fancyloot.option.item_render_mode.description")))
                    .binding(ModConfiguration.DEF_ITEM_RENDER_MODE, () -> config.itemRenderMode, v -> config.itemRenderMode = v)
                    .controller(option -> EnumControllerBuilder.create(option)
                        .enumClass(ItemRenderMode.class)
                        .formatValue(value -> class_2561.method_43471("enum.fancyloot.item_render_mode." + value.name().toLowerCase())))
                    .build())

                .build())

            .save(config::save)
            .build()
            .generateScreen(parent);
    }
}
