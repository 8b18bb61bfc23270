/*
 * Defines the configured features that ModPlacedFeature later places: seven single-block patches
 * and one disk of rooted sand. registerKey builds the keys in the Registries.f_256911_ registry,
 * and bootstrap registers one ConfiguredFeature under each key through the register helper. Each
 * patch wraps a SimpleBlockConfiguration for one mod block in FeatureUtils.m_206480_, together
 * with a list of blocks and a count. The disk uses its own DiskConfiguration.
 */
package com.velbenix.bearded_dragons.worldgen;

import com.velbenix.bearded_dragons.block.ModBlocks;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_BEARDED_DRAGON_EGGS = registerKey("patch_bearded_dragon_eggs");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_MEALWORM_EGGS = registerKey("patch_mealworm_eggs");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_HORNWORM_EGGS = registerKey("patch_hornworm_eggs");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_MUSTARD_GREENS = registerKey("patch_mustard_greens");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_ACORN_SQUASH = registerKey("patch_acorn_squash");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_COLLARD_GREENS = registerKey("patch_collard_greens");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PATCH_SPAGHETTI_SQUASH = registerKey("patch_spaghetti_squash");

    public static final ResourceKey<ConfiguredFeature<?, ?>> DISK_ROOTED_SAND = registerKey("disk_rooted_sand");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context){

        // The egg patch passes five blocks in its list, the last being the mod's ROOTED_SAND, and
        // a count of 32.
        register(context, PATCH_BEARDED_DRAGON_EGGS, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.BEARDED_DRAGON_EGGS.get())), List.<Block>of(
                        Blocks.f_50440_, Blocks.f_50546_, Blocks.f_49992_, Blocks.f_49993_,
                        ModBlocks.ROOTED_SAND.get()), 32));

        // The mealworm and hornworm patches list only one vanilla block and also use a count of
        // 32.
        register(context, PATCH_MEALWORM_EGGS, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.MEALWORM_EGGS.get())), List.of(Blocks.f_50440_), 32));

        register(context, PATCH_HORNWORM_EGGS, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.HORNWORM_EGGS.get())), List.of(Blocks.f_50440_), 32));

        // All four crop patches share the same three-block list ending in ROOTED_SAND, and they
        // double the count to 64.
        register(context, PATCH_MUSTARD_GREENS, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.WILD_MUSTARD_GREENS.get())), List.<Block>of(
                        Blocks.f_50440_, Blocks.f_50546_, ModBlocks.ROOTED_SAND.get()), 64));

        register(context, PATCH_ACORN_SQUASH, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.WILD_ACORN_SQUASH.get())), List.<Block>of(
                        Blocks.f_50440_, Blocks.f_50546_, ModBlocks.ROOTED_SAND.get()), 64));

        register(context, PATCH_COLLARD_GREENS, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.WILD_COLLARD_GREENS.get())), List.<Block>of(
                        Blocks.f_50440_, Blocks.f_50546_, ModBlocks.ROOTED_SAND.get()), 64));

        register(context, PATCH_SPAGHETTI_SQUASH, Feature.f_65763_,
                FeatureUtils.m_206480_(Feature.f_65741_, new SimpleBlockConfiguration(
                        BlockStateProvider.m_191382_(ModBlocks.WILD_SPAGHETTI_SQUASH.get())), List.<Block>of(
                        Blocks.f_50440_, Blocks.f_50546_, ModBlocks.ROOTED_SAND.get()), 64));

        // This disk is made of ROOTED_SAND, with its BlockPredicate built from a one-block list.
        // The UniformInt with bounds 2 and 6 fills DiskConfiguration's radius slot, and the final
        // 2 is its half-height.
        register(context, DISK_ROOTED_SAND, Feature.f_65781_, new DiskConfiguration(
                RuleBasedBlockStateProvider.m_225936_(ModBlocks.ROOTED_SAND.get()), BlockPredicate.m_198311_(List.of(Blocks.f_49992_)),
                UniformInt.m_146622_(2, 6), 2));
    }

    /**
     * This is public, unlike the key builders in the other worldgen classes, so code outside this
     * class can create keys in this registry too.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name){
        return  ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("bearded_dragons", name));
    }

    /**
     * The type bounds tie F to its configuration type FC, so pairing a feature with the wrong
     * configuration fails at compile time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration){
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
