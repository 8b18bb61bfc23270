/*
 * Runs the crop, egg and spawn registrations in turn from one entry point.
 */
package com.velbenix.bearded_dragons.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModWildCropGeneration.generateWildCrops();
        ModEggGeneration.generateEggs();

        ModEntitySpawns.addSpawns();
    }
}
