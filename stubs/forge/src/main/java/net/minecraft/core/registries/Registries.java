// Stand-in for Minecraft's Registries: the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registries {
    public static final ResourceKey<Registry<net.minecraft.world.level.block.Block>> BLOCK = key("block");
    public static final ResourceKey<Registry<net.minecraft.world.item.Item>> ITEM = key("item");
    public static final ResourceKey<Registry<net.minecraft.world.entity.EntityType<?>>> ENTITY_TYPE = key("entity_type");
    public static final ResourceKey<Registry<net.minecraft.sounds.SoundEvent>> SOUND_EVENT = key("sound_event");
    public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_256952_ = key("worldgen/biome");
    public static final ResourceKey<Registry<net.minecraft.world.damagesource.DamageType>> f_268580_ = key("damage_type");
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.feature.ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
    public static final ResourceKey<Registry<net.minecraft.world.level.levelgen.placement.PlacedFeature>> f_256988_ = key("worldgen/placed_feature");
    /**
     * Typed over Object here. The game's configured carver key is typed over configured world
     * carvers.
     */
    public static final ResourceKey<Registry<Object>> f_257003_ = key("worldgen/configured_carver");
    public static final ResourceKey<Registry<net.minecraft.world.item.CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");

    private static <T> ResourceKey<Registry<T>> key(String path) {
        return ResourceKey.m_135788_(new ResourceLocation("minecraft", path));
    }
}
