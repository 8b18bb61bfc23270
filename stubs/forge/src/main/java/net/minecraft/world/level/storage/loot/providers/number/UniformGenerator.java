// Stand-in for Minecraft's UniformGenerator: a number drawn uniformly between min and max.
package net.minecraft.world.level.storage.loot.providers.number;

public class UniformGenerator {
    private final String type = "minecraft:uniform";
    private final float min;
    private final float max;

    private UniformGenerator(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static UniformGenerator m_165780_(float min, float max) {
        return new UniformGenerator(min, max);
    }
}
