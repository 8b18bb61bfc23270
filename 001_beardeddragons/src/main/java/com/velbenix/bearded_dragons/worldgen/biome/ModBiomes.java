/*
 * Defines the SCRUBLANDS biome key and builds the biome registered under it. bootstrap passes its
 * context to scrublands, which fills a spawn builder and a generation builder and then joins them
 * into a Biome. Features are appended to the builder in call order, so the order of calls fixes
 * their order.
 */
package com.velbenix.bearded_dragons.worldgen.biome;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.worldgen.ModPlacedFeature;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.VegetationPlacements;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;

public class ModBiomes {
    /**
     * The key is bearded_dragons:scrublands in the biome registry; ModSurfaceRules matches on this
     * same key.
     */
    public static final ResourceKey<Biome> SCRUBLANDS = ResourceKey.m_135785_(Registries.f_256952_,
            new ResourceLocation("bearded_dragons","scrublands"));

    /**
     * The biome is built first and then given to the context under SCRUBLANDS; this is the only
     * biome this class registers.
     */
    public static void bootstrap (BootstapContext<Biome> context) {
        context.m_255272_(SCRUBLANDS, scrublands(context));
    }

    /**
     * Applies six BiomeDefaultFeatures helpers in a fixed sequence; it is called once, in the
     * middle of scrublands.
     */
    private static void globalOverworldGeneration(BiomeGenerationSettings.Builder generationSettings) {
        BiomeDefaultFeatures.m_194720_(generationSettings);
        BiomeDefaultFeatures.m_176857_(generationSettings);
        BiomeDefaultFeatures.m_126806_(generationSettings);
        BiomeDefaultFeatures.m_126810_(generationSettings);
        BiomeDefaultFeatures.m_126765_(generationSettings);
        BiomeDefaultFeatures.m_126771_(generationSettings);
    }

    private static Biome scrublands (BootstapContext<Biome> context) {
        MobSpawnSettings.Builder spawnBuilder = new MobSpawnSettings.Builder();

        // Bearded dragons spawn in the CREATURE category with weight 10 and a group size of
        // exactly one; the BiomeDefaultFeatures call below adds more entries to the same builder.
        spawnBuilder.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(ModEntities.BEARDED_DRAGON.get(),10,1,1));
        BiomeDefaultFeatures.m_126800_(spawnBuilder);

        BiomeGenerationSettings.Builder biomeBuilder = new BiomeGenerationSettings.Builder(
                context.m_255420_(Registries.f_256988_),
                context.m_255420_(Registries.f_257003_)
        );

        BiomeDefaultFeatures.m_126757_(biomeBuilder);
        globalOverworldGeneration(biomeBuilder);
        BiomeDefaultFeatures.m_126814_(biomeBuilder);
        BiomeDefaultFeatures.m_126822_(biomeBuilder);
        // The mod's own placed feature joins UNDERGROUND_ORES after whatever the preceding calls
        // added, so moving this line changes its place in that step.
        biomeBuilder.m_255155_(GenerationStep.Decoration.UNDERGROUND_ORES, ModPlacedFeature.DISK_ROOTED_SAND);
        BiomeDefaultFeatures.m_126680_(biomeBuilder);
        biomeBuilder.m_255155_(GenerationStep.Decoration.VEGETAL_DECORATION, VegetationPlacements.f_195421_);
        BiomeDefaultFeatures.m_126720_(biomeBuilder);
        BiomeDefaultFeatures.m_126724_(biomeBuilder);
        BiomeDefaultFeatures.m_126702_(biomeBuilder);
        BiomeDefaultFeatures.m_126716_(biomeBuilder);
        BiomeDefaultFeatures.m_126730_(biomeBuilder);
        BiomeDefaultFeatures.m_126751_(biomeBuilder);

        // Both builders are finished here, together with a false flag, two float values and
        // effects made from four integer values and an ambient mood setting.
        return new Biome.BiomeBuilder()
                .m_264558_(false)
                .m_47611_(0.0f)
                .m_47609_(2.0f)
                .m_47601_(biomeBuilder.m_255380_())
                .m_47605_(spawnBuilder.m_48381_())
                .m_47603_(new BiomeSpecialEffects.Builder()
                        .m_48034_(4159204)
                        .m_48037_(329011)
                        .m_48040_(7254527)
                        .m_48019_(12638463)
                        .m_48027_(AmbientMoodSettings.f_47387_)
                        .m_48018_()).m_47592_();
    }

}
