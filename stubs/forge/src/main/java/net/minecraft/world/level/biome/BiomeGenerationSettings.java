// Stand-in for Minecraft's BiomeGenerationSettings: the placed features of a biome, by decoration step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
    private final Map<String, List<Holder<PlacedFeature>>> features;

    private BiomeGenerationSettings(Map<String, List<Holder<PlacedFeature>>> features) {
        this.features = features;
    }

    public static class Builder {
        private final HolderGetter<PlacedFeature> placedFeatures;
        private final Map<String, List<Holder<PlacedFeature>>> features = new LinkedHashMap<>();

        /**
         * The carvers getter is ignored, and this builder has no way to add carvers, unlike
         * Minecraft's builder.
         */
        public Builder(HolderGetter<PlacedFeature> placedFeatures, HolderGetter<?> carvers) {
            this.placedFeatures = placedFeatures;
        }

        public Builder m_255155_(GenerationStep.Decoration step, ResourceKey<PlacedFeature> feature) {
            features.computeIfAbsent(step.name().toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(placedFeatures.m_255043_(feature));
            return this;
        }

        public BiomeGenerationSettings m_255380_() {
            return new BiomeGenerationSettings(features);
        }
    }
}
