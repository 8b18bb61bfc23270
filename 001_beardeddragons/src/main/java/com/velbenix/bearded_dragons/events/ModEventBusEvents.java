/*
 * Registers, on the mod event bus, the client model layers, the attribute sets and the spawn
 * placement rules for the mod's creatures. Each handler takes one Forge registration event. It
 * pairs either an entity type, fetched with get() from ModEntities, or a model's LAYER_LOCATION
 * with that class's static factory or spawn check. The handlers share no state here. Each line
 * stands alone, so adding a creature means adding a line to each handler it needs.
 */
package com.velbenix.bearded_dragons.events;

import com.velbenix.bearded_dragons.client.models.BeardedDragonModel;
import com.velbenix.bearded_dragons.client.models.CricketModel;
import com.velbenix.bearded_dragons.client.models.DarklingBeetleModel;
import com.velbenix.bearded_dragons.client.models.DubiaRoachModel;
import com.velbenix.bearded_dragons.client.models.FiveSpottedHawkMothModel;
import com.velbenix.bearded_dragons.client.models.HornwormModel;
import com.velbenix.bearded_dragons.client.models.LocustModel;
import com.velbenix.bearded_dragons.client.models.MealwormModel;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;
import com.velbenix.bearded_dragons.entity.animal.Cricket;
import com.velbenix.bearded_dragons.entity.animal.DarklingBeetle;
import com.velbenix.bearded_dragons.entity.animal.DubiaRoach;
import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;
import com.velbenix.bearded_dragons.entity.animal.Mealworm;
import com.velbenix.bearded_dragons.entity.monster.Locust;
import com.velbenix.bearded_dragons.entity.monster.NetherLocust;

import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is where these three registration events are posted, which keeps this class apart
 * from the FORGE-bus ModEvents.
 */
@Mod.EventBusSubscriber(modid = "bearded_dragons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {

    /**
     * Binds each model's layer location to its createBodyLayer method reference; the references
     * are handed to the event unrun, so no layer is built inside this method.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(BeardedDragonModel.LAYER_LOCATION, BeardedDragonModel::createBodyLayer);
        event.registerLayerDefinition(DarklingBeetleModel.LAYER_LOCATION, DarklingBeetleModel::createBodyLayer);
        event.registerLayerDefinition(MealwormModel.LAYER_LOCATION, MealwormModel::createBodyLayer);
        event.registerLayerDefinition(FiveSpottedHawkMothModel.LAYER_LOCATION, FiveSpottedHawkMothModel::createBodyLayer);
        event.registerLayerDefinition(HornwormModel.LAYER_LOCATION, HornwormModel::createBodyLayer);
        event.registerLayerDefinition(DubiaRoachModel.LAYER_LOCATION, DubiaRoachModel::createBodyLayer);
        event.registerLayerDefinition(CricketModel.LAYER_LOCATION, CricketModel::createBodyLayer);
        event.registerLayerDefinition(LocustModel.LAYER_LOCATION, LocustModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event){
        event.put(ModEntities.BEARDED_DRAGON.get(), BeardedDragon.createAttributes().m_22265_());
        event.put(ModEntities.DARKLING_BEETLE.get(), DarklingBeetle.createAttributes().m_22265_());
        event.put(ModEntities.MEALWORM.get(), Mealworm.createAttributes().m_22265_());
        event.put(ModEntities.FIVE_SPOTTED_HAWK_MOTH.get(), FiveSpottedHawkMoth.createAttributes().m_22265_());
        event.put(ModEntities.HORNWORM.get(), Hornworm.createAttributes().m_22265_());
        event.put(ModEntities.DUBIA_ROACH.get(), DubiaRoach.createAttributes().m_22265_());
        event.put(ModEntities.CRICKET.get(), Cricket.createAttributes().m_22265_());
        event.put(ModEntities.LOCUST.get(), Locust.createAttributes().m_22265_());
        // The nether locust uses its own attribute set: 8 health, 0.3 speed, 0.6 flying
        // speed and 4 attack damage.
        event.put(ModEntities.NETHER_LOCUST.get(), NetherLocust.createAttributes().m_22265_());
    }

    @SubscribeEvent
    public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
        // All nine types share the same ground placement type and heightmap and differ only in
        // their check; REPLACE swaps out any check already registered for a type instead of
        // combining with it.
        event.register(ModEntities.BEARDED_DRAGON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                BeardedDragon::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.DARKLING_BEETLE.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                DarklingBeetle::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.FIVE_SPOTTED_HAWK_MOTH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                FiveSpottedHawkMoth::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Mealworms, hornworms and crickets go through a checkAnimalSpawnRules method of their own
        // class; the others use the static m_218104_ each of their classes declares.
        event.register(ModEntities.MEALWORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Mealworm::checkAnimalSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.HORNWORM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Hornworm::checkAnimalSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.DUBIA_ROACH.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                DubiaRoach::m_218104_, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.CRICKET.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Cricket::checkAnimalSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        event.register(ModEntities.LOCUST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Locust::checkLocustSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
        // Both locust types go through their own check, which adds a peaceful block on top of the
        // mob rules; the nether locust also passes only one roll in 20.
        event.register(ModEntities.NETHER_LOCUST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                NetherLocust::checkLocustSpawnRules, SpawnPlacementRegisterEvent.Operation.REPLACE);
    }
}
