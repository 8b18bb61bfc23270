// Stand-in for Minecraft's BiomeEffects (class_4763): a biome's colours and sounds.
package net.minecraft;

public class class_4763 {
    Integer fog_color, water_color, water_fog_color, sky_color;
    class_4968 mood_sound;

    public static class class_4764 {
        private final class_4763 effects = new class_4763();

        public class_4764 method_24392(int color) { effects.fog_color = color; return this; }

        public class_4764 method_24395(int color) { effects.water_color = color; return this; }

        public class_4764 method_24397(int color) { effects.water_fog_color = color; return this; }

        public class_4764 method_30820(int color) { effects.sky_color = color; return this; }

        public class_4764 method_24943(class_4968 sound) { effects.mood_sound = sound; return this; }

        /**
         * Returns even with colours unset, while Minecraft's build throws when a required colour
         * is missing.
         */
        public class_4763 method_24391() { return effects; }
    }
}
