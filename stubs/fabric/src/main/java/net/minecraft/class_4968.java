// Stand-in for Minecraft's BiomeMoodSound (class_4968): a biome's mood sound.
package net.minecraft;

public record class_4968(String sound) {
    public static final class_4968 field_23146 = new class_4968("minecraft:ambient.cave");
}
