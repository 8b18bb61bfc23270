// Stand-in for Fabric API's EntityModelLayerRegistry: the model definition of each model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_630;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> LAYERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        LAYERS.put(layer, provider);
    }

    /** Bakes a registered layer into its part tree, as the game does when it loads models. */
    public static class_630 bake(class_5601 layer) {
        TexturedModelDataProvider provider = LAYERS.get(layer);
        if (provider == null) throw new IllegalArgumentException("No model layer " + layer);
        return provider.createModelData().bake();
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
