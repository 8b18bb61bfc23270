// Stand-in for Minecraft's ItemGroups (class_7706): keys of the vanilla creative tabs.
package net.minecraft;

public final class class_7706 {
    private static final class_5321<class_2378<class_1761>> REGISTRY = class_5321.method_29180(class_2960.method_60655("minecraft", "item_group"));
    public static final class_5321<class_1761> field_40743 = key("natural_blocks");
    public static final class_5321<class_1761> field_41061 = key("food_and_drinks");
    public static final class_5321<class_1761> field_40205 = key("spawn_eggs");

    private static class_5321<class_1761> key(String name) {
        return class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", name));
    }
}
