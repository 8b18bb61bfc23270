package com.velbenix.bearded_dragons.worldgen.biome;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * The TerraBlender overworld region of this mod; it places the scrublands biome.
 */
public class ModOverworldRegion extends Region {
    public ModOverworldRegion(ResourceLocation name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(Consumer<ResourceKey<Biome>> mapper) {
        mapper.accept(ModBiomes.SCRUBLANDS);
    }
}
