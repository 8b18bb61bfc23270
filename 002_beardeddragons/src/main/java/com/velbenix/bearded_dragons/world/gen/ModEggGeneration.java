/*
 * Adds egg-patch placed features to biomes at world generation, all in the same generation step.
 */
package com.velbenix.bearded_dragons.world.gen;

import com.velbenix.bearded_dragons.world.ModPlacedFeatures;
import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;

public class ModEggGeneration {
    public static void generateEggs() {
        // Bearded dragon eggs are limited to six listed vanilla biome keys plus SCRUBLANDS. The
        // two worm egg patches below go into every Overworld biome.
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(
                        class_1972.field_9424, class_1972.field_9415, class_1972.field_9443, class_1972.field_35110, class_1972.field_9449, class_1972.field_9475, ModBiomes.SCRUBLANDS),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_BEARDED_DRAGON_EGGS);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_MEALWORM_EGGS);

        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13178, ModPlacedFeatures.PATCH_HORNWORM_EGGS);
    }
}
