// Stand-in for Minecraft's UniformInt: an int drawn uniformly from an inclusive range.
package net.minecraft.util.valueproviders;

public class UniformInt {
    private final String type = "minecraft:uniform";
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int minInclusive, int maxInclusive) {
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static UniformInt m_146622_(int minInclusive, int maxInclusive) {
        return new UniformInt(minInclusive, maxInclusive);
    }
}
