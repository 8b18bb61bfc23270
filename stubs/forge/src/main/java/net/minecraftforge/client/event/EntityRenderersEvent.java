// Stand-in for Forge's EntityRenderersEvent: layer definitions registered by mods, kept in a static map.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

    public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
        return Collections.unmodifiableMap(LAYER_DEFINITIONS);
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
            LAYER_DEFINITIONS.put(location, supplier);
        }
    }
}
