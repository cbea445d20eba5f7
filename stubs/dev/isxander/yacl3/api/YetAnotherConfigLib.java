// Stand-in for YACL's config and its screen.
package dev.isxander.yacl3.api;

import net.minecraft.*;

import java.util.*;

public class YetAnotherConfigLib extends class_437 {
    public final List<ConfigCategory> categories = new ArrayList<>();
    private Runnable saveAction;

    public static YetAnotherConfigLib createBuilder() {
        return new YetAnotherConfigLib();
    }

    public YetAnotherConfigLib title(class_2561 title) {
        this.title = title;
        return this;
    }

    public YetAnotherConfigLib category(ConfigCategory category) {
        categories.add(category);
        return this;
    }

    public YetAnotherConfigLib save(Runnable saveAction) {
        this.saveAction = saveAction;
        return this;
    }

    public YetAnotherConfigLib build() {
        return this;
    }

    /**
     * Returns this object and ignores the parent, where YACL builds a new screen.
     */
    public class_437 generateScreen(class_437 parent) {
        return this;
    }

    public void save() {
        categories.forEach(category -> category.forEach(Option::apply));
        saveAction.run();
    }
}
