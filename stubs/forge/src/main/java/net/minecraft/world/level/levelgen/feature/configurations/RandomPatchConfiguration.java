// Stand-in for Minecraft's RandomPatchConfiguration: tries a placed feature at random spots around the origin.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, PlacedFeature feature) implements FeatureConfiguration {
}
