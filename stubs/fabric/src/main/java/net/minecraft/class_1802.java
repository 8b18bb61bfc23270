// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8687 = register("emerald");
    public static final class_1792 field_8279 = register("apple");
    public static final class_1792 field_8463 = register("golden_apple");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_8179 = register("carrot");
    public static final class_1792 field_8567 = register("potato");
    public static final class_1792 field_8186 = register("beetroot");
    public static final class_1792 field_16998 = register("sweet_berries");
    public static final class_1792 field_28659 = register("glow_berries");
    public static final class_1792 OAK_LEAVES = register("oak_leaves");

    /**
     * Plain items here: none is food or places a block, unlike Minecraft's apple or carrot.
     */
    private static class_1792 register(String name) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name), new class_1792(new class_1792.class_1793()));
    }

    private class_1802() {
    }
}
