// Stand-in for Minecraft's ItemEntry (class_77): a pool entry giving an item.
package net.minecraft;

public final class class_77 {
    public static class_85.class_86 method_411(class_1935 item) { return new class_85.class_86("minecraft:item", item.method_8389()); }
}
