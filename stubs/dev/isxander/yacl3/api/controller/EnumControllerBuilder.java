// Stand-in for YACL's enum controller.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import net.minecraft.class_2561;

import java.util.function.Function;

public record EnumControllerBuilder<E extends Enum<E>>(Option<E> option) {
    public static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) {
        return new EnumControllerBuilder<>(option);
    }

    public EnumControllerBuilder<E> enumClass(Class<E> enumClass) {
        E[] constants = enumClass.getEnumConstants();
        // Unlike YACL, this stub writes a wrap-around stepper straight into the option.
        option.stepper = value -> constants[(value.ordinal() + 1) % constants.length];
        return this;
    }

    public EnumControllerBuilder<E> formatValue(Function<E, class_2561> formatter) {
        option.formatter = formatter;
        return this;
    }
}
