// Stand-in for Minecraft's LootTables (class_39): the keys of the vanilla loot tables the mod names.
package net.minecraft;

public final class class_39 {
    private static final class_5321<class_2378<class_52>> REGISTRY = class_5321.method_29180(class_2960.method_60655("minecraft", "loot_table"));
    public static final class_5321<class_52> field_356 = key("chests/simple_dungeon");
    public static final class_5321<class_52> field_472 = key("chests/abandoned_mineshaft");
    public static final class_5321<class_52> field_885 = key("chests/desert_pyramid");
    public static final class_5321<class_52> field_16748 = key("chests/village/village_plains_house");
    public static final class_5321<class_52> field_16749 = key("chests/village/village_taiga_house");
    public static final class_5321<class_52> field_16752 = key("chests/village/village_desert_house");
    public static final class_5321<class_52> field_16753 = key("chests/village/village_savanna_house");
    public static final class_5321<class_52> field_16754 = key("chests/village/village_snowy_house");

    /** The key of the loot table with that path in the minecraft namespace. */
    public static class_5321<class_52> key(String path) {
        return class_5321.method_29179(REGISTRY, class_2960.method_60655("minecraft", path));
    }

    private class_39() {
    }
}
