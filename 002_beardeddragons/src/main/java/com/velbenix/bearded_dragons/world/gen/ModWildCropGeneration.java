/*
 * Adds four wild crop patch features to every Overworld biome, each in the same generation step.
 */
package com.velbenix.bearded_dragons.world.gen;

import com.velbenix.bearded_dragons.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModWildCropGeneration {
    public static void generateWildCrops() {

        // Each call is its own biome modification, so a crop line can be removed without touching
        // the other patches.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_MUSTARD_GREENS);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_ACORN_SQUASH);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_COLLARD_GREENS);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_SPAGHETTI_SQUASH);
    }
}
