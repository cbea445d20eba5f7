// Stand-in for YACL's option.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

import java.util.function.*;

public class Option<T> {
    public Function<T, class_2561> formatter;
    public UnaryOperator<T> stepper;
    private T pending;
    private Consumer<T> setter;

    public static <T> Option<T> createBuilder() {
        return new Option<>();
    }

    public Option<T> name(class_2561 name) {
        return this;
    }

    public Option<T> description(OptionDescription description) {
        return this;
    }

    /**
     * Ignores defaultValue, which YACL keeps for resetting the option.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        pending = getter.get();
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ?> controller) {
        controller.apply(this);
        return this;
    }

    public Option<T> build() {
        return this;
    }

    public class_2561 display() {
        return formatter.apply(pending);
    }

    public void click() {
        pending = stepper.apply(pending);
    }

    void apply() {
        setter.accept(pending);
    }
}
