/*
 * Builds named keys for three groups, blocks, items and biomes, each in its own nested holder
 * whose private createTag pairs the given name with the "bearded_dragons" string and that holder's
 * registry constant. Because the constant differs per holder, reusing a name in another holder
 * still gives a distinct key. Each holder's fields are created when that holder is first
 * initialized.
 */
package com.velbenix.bearded_dragons.util;

import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Blocks{
        public static final class_6862<class_2248> BEARDED_DRAGONS_SPAWNABLE = createTag("bearded_dragons_spawnable");
        public static final class_6862<class_2248> CRICKET_SPAWNABLE = createTag("cricket_spawnable");

        /**
         * The constant field_41254 fixes every key in this holder to class_2248.
         */
        private static  class_6862<class_2248> createTag(String name){
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("bearded_dragons", name));
        }
    }
    public static class Items{

        public static final class_6862<class_1792> BEARDED_DRAGON_FOOD = createTag("bearded_dragon_food");
        /**
         * These two and BEARDED_DRAGON_FOOD are three separate keys, and nothing here relates
         * them.
         */
        public static final class_6862<class_1792> BEARDED_DRAGON_FOOD_INSECTS = createTag("bearded_dragon_food_insects");
        public static final class_6862<class_1792> BEARDED_DRAGON_FOOD_CROPS = createTag("bearded_dragon_food_crops");


        public static final class_6862<class_1792> DUBIA_ROACH_FOOD = createTag("dubia_roach_food");

        private static class_6862<class_1792> createTag(String name){
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("bearded_dragons",name));
        }
    }
    public static class Biomes{
        public static final class_6862<class_1959> HAS_BEARDED_DRAGONS = createTag("has_bearded_dragons");

        private static class_6862<class_1959> createTag(String name){
            return class_6862.method_40092(class_7924.field_41236, class_2960.method_60655("bearded_dragons",name));
        }
    }
}
