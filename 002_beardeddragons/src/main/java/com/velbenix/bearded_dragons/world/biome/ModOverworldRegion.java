/*
 * A TerraBlender overworld region whose only biome is the scrublands, added through
 * addBiomeSimilar so that it takes the climate points of the vanilla biome key
 * class_1972.field_9449.
 */
package com.velbenix.bearded_dragons.world.biome;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import terrablender.api.Region;
import terrablender.api.RegionType;

/**
 * The TerraBlender overworld region that puts the scrublands into the overworld, where the
 * savanna would be.
 */
public class ModOverworldRegion extends Region {
    public ModOverworldRegion(class_2960 name, int weight) {
        // The weight is passed through unchanged, and the load test expects the registered region
        // to report 5.
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        this.addBiomeSimilar(mapper, class_1972.field_9449, ModBiomes.SCRUBLANDS);
    }
}
