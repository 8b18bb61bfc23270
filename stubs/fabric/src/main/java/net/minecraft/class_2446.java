// Stand-in for Minecraft's RecipeProvider (class_2446): exports the recipes a mod declares.
package net.minecraft;

public abstract class class_2446 {
    public abstract void method_10419(class_8790 exporter);

    protected static class_175 method_10426(class_1935 item) {
        return new class_175("minecraft:inventory_changed", item.method_8389());
    }
}
