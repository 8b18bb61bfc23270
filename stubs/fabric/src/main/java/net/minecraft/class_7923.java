// Stand-in for Minecraft's Registries (class_7923): the built-in registries the mod registers into.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.method_29180(class_2960.method_60655("minecraft", "sound_event")));
    public static final class_7922<class_2248> field_41175 = new class_7922<>(class_7924.field_41254);
    public static final class_7922<class_1792> field_41178 = new class_7922<>(class_7924.field_41197);
    public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(class_5321.method_29180(class_2960.method_60655("minecraft", "entity_type")));
    public static final class_2378<class_3031<?>> FEATURE = new class_2378<>(class_5321.method_29180(class_2960.method_60655("minecraft", "worldgen/feature")));

    private class_7923() {
    }
}
