// Stand-in for YACL's tick box.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class TickBoxControllerBuilder {
    /**
     * Returns the option itself, unlike YACL's builder.
     */
    public static Option<Boolean> create(Option<Boolean> option) {
        option.stepper = value -> !value;
        return option;
    }
}
