// Stand-in for Minecraft's Climate: a climate point, here only the biome it stands for.
package net.minecraft.world.level.biome;

import net.minecraft.resources.ResourceKey;

public class Climate {
    public record ParameterPoint(ResourceKey<Biome> like) {
    }
}
