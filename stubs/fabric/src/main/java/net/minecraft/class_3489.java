// Stand-in for Minecraft's ItemTags (class_3489): the vanilla item tags the mod names.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_15558 = tag("leaves");
    public static final class_6862<class_1792> field_44591 = tag("villager_plantable_seeds");
    public static final class_6862<class_1792> field_49943 = tag("chicken_food");
    public static final class_6862<class_1792> field_49950 = tag("pig_food");

    private static class_6862<class_1792> tag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", name));
    }
}
