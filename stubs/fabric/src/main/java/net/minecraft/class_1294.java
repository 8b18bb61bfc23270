// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = effect("poison");
    public static final class_6880<class_1291> field_5909 = effect("slowness");
    public static final class_6880<class_1291> field_5918 = effect("fire_resistance");

    private static class_6880<class_1291> effect(String name) {
        return class_6880.method_40223(new class_1291(name));
    }
}
