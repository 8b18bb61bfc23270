// Stand-in for Minecraft's BiomeDefaultFeatures: the vanilla default feature and spawn sets are not rebuilt, so each adder leaves the builder as it is.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class BiomeDefaultFeatures {
    public static void m_194720_(BiomeGenerationSettings.Builder builder) {}
    public static void m_176857_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126806_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126810_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126765_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126771_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126757_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126814_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126822_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126680_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126720_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126724_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126702_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126716_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126730_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126751_(BiomeGenerationSettings.Builder builder) {}
    public static void m_126800_(MobSpawnSettings.Builder builder) {}
}
