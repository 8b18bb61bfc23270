/*
 * Turns each configured feature from ModConfiguredFeatures into a placed feature with a list of
 * placement modifiers, under keys that ModBiomeModifiers attaches to biomes. bootstrap reads the
 * configured-feature lookup from the context and fetches each holder by its ModConfiguredFeatures
 * key, so those features must be registered under the same keys. The seven patches share one
 * identical modifier list, while the disk takes its list from VegetationPlacements.
 */
package com.velbenix.bearded_dragons.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeature {
    /**
     * The egg keys carry a _layed suffix, while the crop keys reuse the configured-feature paths.
     * Because they sit in a different registry, the equal paths do not collide.
     */
    public static final ResourceKey<PlacedFeature> PATCH_BEARDED_DRAGON_EGGS_LAYED = registerKey("patch_bearded_dragon_eggs_layed");
    public static final ResourceKey<PlacedFeature> PATCH_MEALWORM_EGGS_LAYED = registerKey("patch_mealworm_eggs_layed");
    public static final ResourceKey<PlacedFeature> PATCH_HORNWORM_EGGS_LAYED = registerKey("patch_hornworm_eggs_layed");
    public static final ResourceKey<PlacedFeature> PATCH_MUSTARD_GREENS = registerKey("patch_mustard_greens");
    public static final ResourceKey<PlacedFeature> PATCH_ACORN_SQUASH = registerKey("patch_acorn_squash");
    public static final ResourceKey<PlacedFeature> PATCH_COLLARD_GREENS = registerKey("patch_collard_greens");
    public static final ResourceKey<PlacedFeature> PATCH_SPAGHETTI_SQUASH = registerKey("patch_spaghetti_squash");

    public static final ResourceKey<PlacedFeature> DISK_ROOTED_SAND = registerKey("disk_rooted_sand");

    public static void bootstrap(BootstapContext<PlacedFeature> context){
        var configuredFeature = context.m_255420_(Registries.f_256911_);

        // Modifiers apply in list order. The RarityFilter with chance 32 first lets about one
        // attempt in 32 through, and InSquarePlacement then spreads the position within the chunk.
        // PlacementUtils.f_195354_ follows, and BiomeFilter comes last, keeping the feature only
        // where the biome at the final position lists it.
        register(context, PATCH_BEARDED_DRAGON_EGGS_LAYED, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_BEARDED_DRAGON_EGGS),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        // The six patches after the first repeat exactly the same list, so any change to rarity or
        // order has to be made in each call.
        register(context, PATCH_MEALWORM_EGGS_LAYED, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_MEALWORM_EGGS),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, PATCH_HORNWORM_EGGS_LAYED, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_HORNWORM_EGGS),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, PATCH_MUSTARD_GREENS, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_MUSTARD_GREENS),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, PATCH_ACORN_SQUASH, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_ACORN_SQUASH),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, PATCH_COLLARD_GREENS, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_COLLARD_GREENS),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        register(context, PATCH_SPAGHETTI_SQUASH, configuredFeature.m_255043_(ModConfiguredFeatures.PATCH_SPAGHETTI_SQUASH),
                List.of(RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()));

        // The disk takes its whole modifier list from VegetationPlacements.m_195474_ with argument
        // 3 instead of using the hand-built list.
        register(context, DISK_ROOTED_SAND, configuredFeature.m_255043_(ModConfiguredFeatures.DISK_ROOTED_SAND),
                VegetationPlacements.m_195474_(3));
    }

    /**
     * Builds a key in the placed-feature registry under the bearded_dragons namespace.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("bearded_dragons", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
            Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers){
        // List.copyOf gives the PlacedFeature an unmodifiable list that later changes to the
        // caller's list cannot reach. It throws NullPointerException if any modifier is null.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
