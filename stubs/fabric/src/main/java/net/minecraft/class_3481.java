// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags the mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_29822 = tag("dirt");
    public static final class_6862<class_2248> field_33716 = tag("mineable/shovel");
    public static final class_6862<class_2248> field_35567 = tag("animals_spawnable_on");

    private static class_6862<class_2248> tag(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("minecraft", name));
    }
}
