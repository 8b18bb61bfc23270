// Stand-in for Minecraft's BiomeTags (class_6908): the vanilla biome tags the mod names.
package net.minecraft;

public final class class_6908 {
    public static final class_6862<class_1959> field_36513 = tag("is_badlands");
    public static final class_6862<class_1959> field_36516 = tag("is_jungle");
    public static final class_6862<class_1959> field_37392 = tag("is_savanna");
    public static final class_6862<class_1959> IS_OVERWORLD = tag("is_overworld");

    private static class_6862<class_1959> tag(String name) {
        return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("minecraft", name));
    }
}
