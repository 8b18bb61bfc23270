/*
 * Registers biome modifiers during bootstrap. Five of them add mob spawns to biome tags, and seven
 * attach placed features from ModPlacedFeature to biome tags at the VEGETAL_DECORATION step.
 * registerKey builds each key once, and bootstrap registers each key exactly once. bootstrap reads
 * two lookups from the context, one for placed features and one for biomes, so the placed features
 * named here must exist under the same ModPlacedFeature keys.
 */
package com.velbenix.bearded_dragons.worldgen;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    /**
     * These are the keys for the spawn modifiers. Each name becomes the path of a key under the
     * bearded_dragons namespace, so names must stay unique within this class.
     */
    public static final ResourceKey<BiomeModifier> SPAWN_BEARDED_DRAGON = registerKey("spawn_bearded_dragon");
    public static final ResourceKey<BiomeModifier> SPAWN_BUGS = registerKey("spawn_bugs");
    public static final ResourceKey<BiomeModifier> SPAWN_DUBIA_ROACH = registerKey("spawn_dubia_roach");
    public static final ResourceKey<BiomeModifier> SPAWN_CRICKET = registerKey("spawn_cricket");
    public static final ResourceKey<BiomeModifier> SPAWN_LOCUST = registerKey("spawn_locust");

    /**
     * These are the keys for the feature modifiers. Their names echo the placed features they
     * attach, but they live in the biome-modifier registry, so they do not clash with those keys.
     */
    public static final ResourceKey<BiomeModifier> ADD_BEARDED_DRAGON_EGGS = registerKey("add_bearded_dragon_eggs");
    public static final ResourceKey<BiomeModifier> ADD_MEALWORM_EGGS = registerKey("add_mealworm_eggs");
    public static final ResourceKey<BiomeModifier> ADD_HORNWORM_EGGS = registerKey("add_hornworm_eggs");
    public static final ResourceKey<BiomeModifier> ADD_MUSTARD_GREENS = registerKey("add_mustard_greens");
    public static final ResourceKey<BiomeModifier> ADD_ACORN_SQUASH = registerKey("add_acorn_squash");
    public static final ResourceKey<BiomeModifier> ADD_COLLARD_GREENS = registerKey("add_collard_greens");
    public static final ResourceKey<BiomeModifier> ADD_SPAGHETTI_SQUASH = registerKey("add_spaghetti_squash");

    public static void bootstrap(BootstapContext<BiomeModifier> context){
        // The placed-feature lookup is queried below with ModPlacedFeature keys, and the biome
        // lookup turns tags into holder sets.
        var placedFeature = context.m_255420_(Registries.f_256988_);
        var biome = context.m_255420_(Registries.f_256952_);

        // SpawnerData takes entity, weight, minimum and maximum group size. Bearded dragons
        // therefore spawn singly (group 1 to 1) with weight 10, and only in biomes of the mod's
        // own HAS_BEARDED_DRAGONS tag.
        context.m_255272_(SPAWN_BEARDED_DRAGON, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biome.m_254956_(ModTags.Biomes.HAS_BEARDED_DRAGONS),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.BEARDED_DRAGON.get(), 10, 1, 1))));

        // One modifier carries four insects, all with weight 25. Beetles and moths come in groups
        // of 1 to 3, while mealworms and hornworms come in groups of 3 to 9.
        context.m_255272_(SPAWN_BUGS, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                List.of(
                        new MobSpawnSettings.SpawnerData(ModEntities.DARKLING_BEETLE.get(), 25, 1, 3),
                        new MobSpawnSettings.SpawnerData(ModEntities.FIVE_SPOTTED_HAWK_MOTH.get(), 25, 1, 3),
                        new MobSpawnSettings.SpawnerData(ModEntities.MEALWORM.get(), 25, 3, 9),
                        new MobSpawnSettings.SpawnerData(ModEntities.HORNWORM.get(), 25, 3, 9))));

        context.m_255272_(SPAWN_DUBIA_ROACH, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biome.m_254956_(BiomeTags.f_207610_),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.DUBIA_ROACH.get(), 25, 1, 3))));

        // Crickets use the same biome tag as SPAWN_BUGS but a separate modifier, so both spawn
        // lists are added to those biomes. Their weight of 75 is three times the 25 given to each
        // SPAWN_BUGS entry.
        context.m_255272_(SPAWN_CRICKET, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.CRICKET.get(), 75, 1, 3))));

        // Locusts get a low weight (10) but the widest group range, 1 to 9.
        context.m_255272_(SPAWN_LOCUST, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.LOCUST.get(), 10, 1, 9))));

        // The egg patch uses the same mod tag as SPAWN_BEARDED_DRAGON, so it is added only to the
        // biomes that also receive the dragon spawn.
        context.m_255272_(ADD_BEARDED_DRAGON_EGGS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(ModTags.Biomes.HAS_BEARDED_DRAGONS),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_BEARDED_DRAGON_EGGS_LAYED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Each feature modifier wraps a single placed feature in a one-element HolderSet. This one
        // and the five after it all use the same vanilla biome tag as the bug spawns.
        context.m_255272_(ADD_MEALWORM_EGGS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_MEALWORM_EGGS_LAYED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_HORNWORM_EGGS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_HORNWORM_EGGS_LAYED)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_MUSTARD_GREENS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_MUSTARD_GREENS)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_ACORN_SQUASH, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_ACORN_SQUASH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_COLLARD_GREENS, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_COLLARD_GREENS)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.m_255272_(ADD_SPAGHETTI_SQUASH, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biome.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeature.PATCH_SPAGHETTI_SQUASH)),
                GenerationStep.Decoration.VEGETAL_DECORATION));
    }

    /**
     * Builds a key in Forge's biome-modifier registry under the bearded_dragons namespace. Since
     * bootstrap registers each key once, every name passed in must differ.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name){
        return  ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("bearded_dragons", name));
    }
}
