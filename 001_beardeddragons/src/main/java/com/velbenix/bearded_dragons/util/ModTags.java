/*
 * Builds constant tag keys in the bearded_dragons namespace for blocks, items and biomes. Each
 * nested class has a private createTag helper that turns a path into a key of that class's own
 * type, and the keys are created once, when that nested class is initialized.
 */
package com.velbenix.bearded_dragons.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {

        public static final TagKey<Block> BEARDED_DRAGONS_SPAWNABLE_ON = createTag("bearded_dragon_spawnable_on");
        public static final TagKey<Block> CRICKETS_SPAWNABLE_ON = createTag("cricket_spawnable_on");

        private static TagKey<Block> createTag(String name){
            return BlockTags.create(new ResourceLocation("bearded_dragons", name));
        }
    }

    public static class Items {

        public static final TagKey<Item> BEARDED_DRAGON_FOOD = createTag("bearded_dragon_food");
        public static final TagKey<Item> BEARDED_DRAGON_FOOD_INSECTS = createTag("bearded_dragon_food_insects");
        public static final TagKey<Item> BEARDED_DRAGON_FOOD_CROPS = createTag("bearded_dragon_food_crops");
        public static final TagKey<Item> DUBIA_ROACH_FOOD = createTag("dubia_roach_food");

        private static TagKey<Item> createTag(String name){
            return ItemTags.create(new ResourceLocation("bearded_dragons", name));
        }
    }

    public static class Biomes {

        public static final TagKey<Biome> HAS_BEARDED_DRAGONS = createTag("has_bearded_dragon");

        /**
         * Unlike the block and item helpers, this builds the key directly with TagKey.m_203882_ on
         * the Registries.f_256952_ registry. The path for HAS_BEARDED_DRAGONS is
         * has_bearded_dragon, in the singular, so the matching tag data has to use that exact
         * name.
         */
        private static TagKey<Biome> createTag(String name){
            return TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("bearded_dragons", name));
        }
    }
}
