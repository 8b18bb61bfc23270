// Stand-in for Minecraft's EntityRendererProvider: makes an entity's renderer from a context that bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /** Bakes the layer definition registered for this location into a fresh ModelPart tree. */
        public ModelPart m_174023_(ModelLayerLocation location) {
            Supplier<LayerDefinition> definition = EntityRenderersEvent.layerDefinitions().get(location);
            if (definition == null) {
                throw new IllegalArgumentException("No model for layer " + location);
            }
            return definition.get().bakeRoot();
        }
    }
}
