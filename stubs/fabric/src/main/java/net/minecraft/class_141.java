// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

public final class class_141 {
    public static class_120.class_121 method_621(class_5658 count) {
        class_120.class_121 f = new class_120.class_121("minecraft:set_count");
        f.put("count", count);
        return f;
    }
}
