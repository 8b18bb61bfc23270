// Stand-in for Minecraft's Noises: keys of the world generation noises.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Noises {
    public static final ResourceKey<Object> f_189256_ =
            ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/noise")), new ResourceLocation("surface"));
}
