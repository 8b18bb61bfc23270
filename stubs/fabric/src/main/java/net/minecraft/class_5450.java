// Stand-in for Minecraft's SquarePlacementModifier (class_5450): spreads within the chunk.
package net.minecraft;

public class class_5450 extends class_6797 {
    private class_5450() {
        super("minecraft:in_square");
    }

    public static class_5450 method_39639() { return new class_5450(); }
}
