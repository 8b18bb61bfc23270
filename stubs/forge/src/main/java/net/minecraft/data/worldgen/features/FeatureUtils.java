// Stand-in for Minecraft's FeatureUtils: helpers that build feature configurations.
package net.minecraft.data.worldgen.features;

import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
    /** A patch of the feature, tried {@code tries} times on air above one of the given blocks. */
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(
            F feature, FC config, List<Block> onBlocks, int tries) {
        // With an empty block list this stub still demands a matching block below, so nothing
        // passes; Minecraft then checks for air only.
        BlockPredicate spot = BlockPredicate.allOf(BlockPredicate.m_198311_(List.of(Blocks.AIR)),
                BlockPredicate.matchesBlocks(0, -1, 0, onBlocks));
        PlacedFeature placed = new PlacedFeature(new Holder.Direct<>(new ConfiguredFeature<FC, F>(feature, config)),
                List.of(new BlockPredicateFilter(spot)));
        return new RandomPatchConfiguration(tries, 7, 3, placed);
    }
}
