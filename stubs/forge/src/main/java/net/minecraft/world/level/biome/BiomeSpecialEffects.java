// Stand-in for Minecraft's BiomeSpecialEffects: a biome's colours and ambient mood sound.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
    private int fogColor;
    private int waterColor;
    private int waterFogColor;
    private int skyColor;
    private AmbientMoodSettings moodSound;

    public static class Builder {
        private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

        public Builder m_48034_(int color) { effects.waterColor = color; return this; }
        public Builder m_48037_(int color) { effects.waterFogColor = color; return this; }
        public Builder m_48040_(int color) { effects.skyColor = color; return this; }
        public Builder m_48019_(int color) { effects.fogColor = color; return this; }
        public Builder m_48027_(AmbientMoodSettings mood) { effects.moodSound = mood; return this; }
        /**
         * Unset colours stay zero here, while Minecraft's build throws when a required colour is
         * missing.
         */
        public BiomeSpecialEffects m_48018_() { return effects; }
    }
}
