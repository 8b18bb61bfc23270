// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings()));
    /**
     * A plain block, no fluid; Minecraft's water is a fluid block.
     */
    public static final class_2248 field_10382 = register("water", new class_2248(settings().method_9634()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings()));
    public static final class_2248 field_10362 = register("farmland", new class_2248(settings()));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(settings()));
    public static final class_2248 field_10102 = register("sand", new class_2248(settings()));
    public static final class_2248 field_10534 = register("red_sand", new class_2248(settings()));
    public static final class_2248 field_9979 = register("sandstone", new class_2248(settings()));
    public static final class_2248 field_10293 = register("wheat", new class_2302(settings().method_9634().method_9640()));
    public static final class_2248 field_10609 = register("carrots", new class_2302(settings().method_9634().method_9640()));
    public static final class_2248 field_10247 = register("potatoes", new class_2302(settings().method_9634().method_9640()));
    /**
     * Ages to 7 here; Minecraft's beetroots stop at age 3.
     */
    public static final class_2248 field_10341 = register("beetroots", new class_2302(settings().method_9634().method_9640()));
    public static final class_2248 field_46282 = register("pumpkin", new class_2445(settings()));
    public static final class_2248 field_46283 = register("melon", new class_2248(settings()));
    /**
     * No age here; Minecraft's nether wart ages from 0 to 3.
     */
    public static final class_2248 field_9974 = register("nether_wart", new class_2261(settings().method_9634().method_9640()));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String name, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", name), block);
    }

    private class_2246() {
    }
}
