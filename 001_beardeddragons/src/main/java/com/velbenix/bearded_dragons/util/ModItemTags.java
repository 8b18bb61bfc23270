/*
 * Groups item tag keys in the nested Items class: three for bearded dragon food and one for dubia
 * roach food, all under bearded_dragons.
 */
package com.velbenix.bearded_dragons.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModItemTags {
    public static class Items {

        public static final TagKey<Item> BEARDED_DRAGON_FOOD = createTag("bearded_dragon_food");
        /**
         * Insect and crop foods are separate keys; any inclusion in the general food tag comes
         * from tag data files.
         */
        public static final TagKey<Item> BEARDED_DRAGON_FOOD_INSECTS = createTag("bearded_dragon_food_insects");
        public static final TagKey<Item> BEARDED_DRAGON_FOOD_CROPS = createTag("bearded_dragon_food_crops");

        public static final TagKey<Item> DUBIA_ROACH_FOOD = createTag("dubia_roach_food");

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(new ResourceLocation("bearded_dragons", name));
        }
    }
}
