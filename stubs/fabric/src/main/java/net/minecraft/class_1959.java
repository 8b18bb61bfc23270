// Stand-in for Minecraft's Biome (class_1959): climate, effects, spawns and features of a biome.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_1959 {
    boolean has_precipitation;
    float temperature, downfall;
    class_4763 effects;
    Map<String, List<class_5483.class_1964>> spawners;
    List<List<class_5321<class_6796>>> features;

    public static class class_1960 {
        private final class_1959 biome = new class_1959();

        public class_1960 method_48164(boolean precipitation) { biome.has_precipitation = precipitation; return this; }

        public class_1960 method_8747(float temperature) { biome.temperature = temperature; return this; }

        public class_1960 method_8727(float downfall) { biome.downfall = downfall; return this; }

        public class_1960 method_24379(class_4763 effects) { biome.effects = effects; return this; }

        public class_1960 method_30974(class_5483 spawns) { biome.spawners = spawns.spawners; return this; }

        public class_1960 method_30973(class_5485 generation) { biome.features = generation.features; return this; }

        /**
         * Builds even with settings unset; Minecraft's builder throws if any is missing.
         */
        public class_1959 method_30972() { return biome; }
    }
}
