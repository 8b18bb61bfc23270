/*
 * Registers with Terrablender a ModOverworldRegion named bearded_dragons:overworld, passing 5 to
 * its constructor.
 */
package com.velbenix.bearded_dragons.worldgen.biome;

import net.minecraft.resources.ResourceLocation;

import terrablender.api.Regions;

public class ModTerrablender {

    public static void registerBiomes(){
        Regions.register(new ModOverworldRegion(new ResourceLocation("bearded_dragons", "overworld"), 5));
    }
}
