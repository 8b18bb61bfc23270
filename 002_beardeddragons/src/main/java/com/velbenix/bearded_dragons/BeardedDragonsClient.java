/*
 * Client-only startup that sets up how the mod's blocks, items and creatures are drawn. It
 * registers item model predicates and puts the crop and wild plant blocks on one render layer.
 * Then, for each creature, it pairs a model layer id with the method that supplies its geometry
 * and registers a renderer factory for the entity type. Fabric calls those renderer factories
 * later, when resources load, so a renderer that bakes a model from a layer can find it only if
 * the layer was registered here.
 */
package com.velbenix.bearded_dragons;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.models.BeardedDragonEntityModel;
import com.velbenix.bearded_dragons.client.models.CricketEntityModel;
import com.velbenix.bearded_dragons.client.models.DarklingBeetleEntityModel;
import com.velbenix.bearded_dragons.client.models.DubiaRoachEntityModel;
import com.velbenix.bearded_dragons.client.models.FiveSpottedHawkMothEntityModel;
import com.velbenix.bearded_dragons.client.models.HornwormEntityModel;
import com.velbenix.bearded_dragons.client.models.LocustEntityModel;
import com.velbenix.bearded_dragons.client.models.MealwormEntityModel;
import com.velbenix.bearded_dragons.client.renderers.BeardedDragonEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.CricketEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.DarklingBeetleEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.DubiaRoachEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.FiveSpottedHawkMothEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.HornwormEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.LocustEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.MealwormEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.NetherLocustEntityRenderer;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.util.ModModelPredicates;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

public class BeardedDragonsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Item model predicates let an item's model pick a variant from a value computed at render
		// time, so they are registered before any item is drawn.
		ModModelPredicates.registerModelPredicates();

		// Every crop block and wild variant is mapped to the same layer,
		// class_1921.method_23581(). A block left out of this map falls back to the default solid
		// layer and would draw transparent texture pixels differently.
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.MUSTARD_GREENS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.ACORN_SQUASH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.COLLARD_GREENS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.TURNIPS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.SPAGHETTI_SQUASH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WILD_MUSTARD_GREENS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WILD_ACORN_SQUASH, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WILD_COLLARD_GREENS, class_1921.method_23581());
		BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.WILD_SPAGHETTI_SQUASH, class_1921.method_23581());

		//bearded dragon
		EntityModelLayerRegistry.registerModelLayer(BeardedDragonEntityModel.BEARDED_DRAGON, BeardedDragonEntityModel::getTexturedModelData);
		// registerModelLayer stores the getTexturedModelData reference under the BEARDED_DRAGON
		// layer id. The renderer constructor reference is not called here; Fabric invokes it later
		// with a context from which registered layers can be baked.
		EntityRendererRegistry.register(ModEntities.BEARDED_DRAGON, BeardedDragonEntityRenderer::new);
		//mealworm
		EntityModelLayerRegistry.registerModelLayer(MealwormEntityModel.MEALWORM, MealwormEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.MEALWORM, MealwormEntityRenderer::new);
		//hornworm
		EntityModelLayerRegistry.registerModelLayer(HornwormEntityModel.HORNWORM, HornwormEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.HORNWORM, HornwormEntityRenderer::new);
		//darkling beetle
		EntityModelLayerRegistry.registerModelLayer(DarklingBeetleEntityModel.DARKLING_BEETLE, DarklingBeetleEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.DARKLING_BEETLE, DarklingBeetleEntityRenderer::new);
		//five spotted hawk moth
		EntityModelLayerRegistry.registerModelLayer(FiveSpottedHawkMothEntityModel.FIVE_SPOTTED_HAWK_MOTH, FiveSpottedHawkMothEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.FIVE_SPOTTED_HAWK_MOTH, FiveSpottedHawkMothEntityRenderer::new);
		//dubia roach
		EntityModelLayerRegistry.registerModelLayer(DubiaRoachEntityModel.DUBIA_ROACH, DubiaRoachEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.DUBIA_ROACH, DubiaRoachEntityRenderer::new);
		//cricket
		EntityModelLayerRegistry.registerModelLayer(CricketEntityModel.CRICKET, CricketEntityModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.CRICKET, CricketEntityRenderer::new);
		//locust
		EntityModelLayerRegistry.registerModelLayer(LocustEntityModel.LOCUST, LocustEntityModel::getTexturedModelData);
		// Registers the LOCUST geometry under its layer id and its renderer, following the same
		// pairing as the creatures above.
		EntityRendererRegistry.register(ModEntities.LOCUST, LocustEntityRenderer::new);
		// NETHER_LOCUST gets only a renderer. No model layer of its own is registered in this
		// method; the closest one registered is LOCUST's, just above.
		EntityRendererRegistry.register(ModEntities.NETHER_LOCUST, NetherLocustEntityRenderer::new);


	}
}
