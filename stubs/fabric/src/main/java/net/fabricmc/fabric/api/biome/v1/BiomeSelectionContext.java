// Stand-in for Fabric API's BiomeSelectionContext: the biome a selector looks at.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    boolean hasTag(class_6862<class_1959> tag);

    static BiomeSelectionContext of(class_5321<class_1959> biome) {
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() { return biome; }

            @Override
            public boolean hasTag(class_6862<class_1959> tag) { return tag.contains(biome.method_29177()); }
        };
    }
}
