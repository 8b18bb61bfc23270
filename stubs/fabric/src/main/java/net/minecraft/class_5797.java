// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797): a recipe builder that exports itself.
package net.minecraft;

public interface class_5797 {
    class_1792 method_36441();

    void method_17972(class_8790 exporter, class_2960 id);

    default void method_10431(class_8790 exporter) {
        method_17972(exporter, class_7923.field_41178.method_10221(method_36441()));
    }

    /**
     * A path equal to the default id passes here; Minecraft throws.
     */
    default void method_36443(class_8790 exporter, String recipePath) {
        method_17972(exporter, class_2960.method_60654(recipePath));
    }
}
