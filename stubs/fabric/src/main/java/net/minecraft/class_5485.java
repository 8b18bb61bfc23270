// Stand-in for Minecraft's GenerationSettings (class_5485): a biome's features by generation step.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5485 {
    public final List<List<class_5321<class_6796>>> features;

    private class_5485(List<List<class_5321<class_6796>>> features) {
        this.features = features;
    }

    public static class class_7868 {
        protected final List<List<class_5321<class_6796>>> features = new ArrayList<>();

        public class_5485 method_46671() { return new class_5485(features); }
    }

    public static class class_5495 extends class_7868 {
        /**
         * Both lookups are ignored; Minecraft's builder resolves each feature key through them,
         * failing on unknown keys.
         */
        public class_5495(class_7871<class_6796> placedFeatures, class_7871<class_2922<?>> carvers) {
        }

        public class_5495 method_30992(class_2893.class_2895 step, class_5321<class_6796> feature) {
            while (features.size() <= step.index) features.add(new ArrayList<>());
            features.get(step.index).add(feature);
            return this;
        }
    }
}
