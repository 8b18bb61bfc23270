// Stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public class Biome {
    private boolean hasPrecipitation;
    private float temperature;
    private float downfall;
    private BiomeSpecialEffects effects;
    private MobSpawnSettings spawnSettings;
    private BiomeGenerationSettings generationSettings;

    public static class BiomeBuilder {
        private final Biome biome = new Biome();

        public BiomeBuilder m_264558_(boolean hasPrecipitation) { biome.hasPrecipitation = hasPrecipitation; return this; }
        public BiomeBuilder m_47609_(float temperature) { biome.temperature = temperature; return this; }
        public BiomeBuilder m_47611_(float downfall) { biome.downfall = downfall; return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) { biome.effects = effects; return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings spawns) { biome.spawnSettings = spawns; return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings generation) { biome.generationSettings = generation; return this; }
        /**
         * Unset fields stay null or zero here, while Minecraft's build throws when a required
         * setting is missing.
         */
        public Biome m_47592_() { return biome; }
    }
}
