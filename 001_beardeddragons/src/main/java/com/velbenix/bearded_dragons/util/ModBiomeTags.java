/*
 * Defines the biome tag key bearded_dragons:has_bearded_dragon.
 */
package com.velbenix.bearded_dragons.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.biome.Biome;

public class ModBiomeTags {
    /**
     * The tag path is singular, so the tag's data file must be named has_bearded_dragon.
     */
    public static final TagKey<Biome> HAS_BEARDED_DRAGONS = createTag("has_bearded_dragon");

    private static TagKey<Biome> createTag(String name) {
        return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("bearded_dragons", name));
    }
}
