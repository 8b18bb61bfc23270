/*
 * Serves as the mod's entry point: the constructor attaches the item, block, entity and sound
 * registers, the setup listeners and the config before any setup event fires. Common setup later
 * queues two tasks, one adding compost chances for crop and seed items and one handing overworld
 * surface rules to TerraBlender. addCreative places entries into three vanilla creative tabs, and
 * the nested client-only class binds a renderer factory to each of nine entity types. Registry
 * objects are read with get() only inside these later event handlers, never in the constructor.
 */
package com.velbenix.bearded_dragons;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.renderers.BeardedDragonRenderer;
import com.velbenix.bearded_dragons.client.renderers.CricketRenderer;
import com.velbenix.bearded_dragons.client.renderers.DarklingBeetleRenderer;
import com.velbenix.bearded_dragons.client.renderers.DubiaRoachRenderer;
import com.velbenix.bearded_dragons.client.renderers.FiveSpottedHawkMothRenderer;
import com.velbenix.bearded_dragons.client.renderers.HornwormRenderer;
import com.velbenix.bearded_dragons.client.renderers.LocustRenderer;
import com.velbenix.bearded_dragons.client.renderers.MealwormRenderer;
import com.velbenix.bearded_dragons.client.renderers.NetherLocustRenderer;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.worldgen.biome.ModTerrablender;
import com.velbenix.bearded_dragons.worldgen.biome.surface.ModSurfaceRules;
import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import terrablender.api.SurfaceRuleManager;

@Mod("bearded_dragons")
public class BeardedDragons {
  public static final String MODID = "bearded_dragons";
  private static final Logger LOGGER = LogUtils.getLogger();

  public BeardedDragons() {
    // Listeners added to this bus do not run here; they run later, when Forge posts the matching
    // events for this mod.
    IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
    modEventBus.addListener(this::commonSetup);
    ModItems.register(modEventBus);
    ModBlocks.register(modEventBus);
    ModEntities.register(modEventBus);
    ModSoundEvents.register(modEventBus);
    // Called directly during construction rather than attached to an event, unlike the four
    // register helpers above that are handed the mod bus.
    ModTerrablender.registerBiomes();
    // Registering this instance on the game-wide bus is what reaches the @SubscribeEvent method
    // onServerStarting; commonSetup and addCreative carry no annotation and are added to the mod
    // bus by hand instead.
    MinecraftForge.EVENT_BUS.register(this);
    modEventBus.addListener(this::addCreative);
    // Config.SPEC is registered under the COMMON type, the config Forge loads on both client and
    // server.
    ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
  }

  /**
   * The two tasks are queued separately; the composter values give 0.65 to each harvested crop and
   * 0.30 to each seed item, and TURNIP is the one crop with no seed entry here.
   */
  private void commonSetup(final FMLCommonSetupEvent event) {
    // The shared composter map is written inside enqueueWork, on the main thread after parallel
    // setup.
    event.enqueueWork(() -> {
      ComposterBlock.f_51914_.put(ModItems.MUSTARD_GREENS.get(), 0.65F);
      ComposterBlock.f_51914_.put(ModItems.MUSTARD_GREEN_SEEDS.get(), 0.30F);
      ComposterBlock.f_51914_.put(ModItems.ACORN_SQUASH.get(), 0.65F);
      ComposterBlock.f_51914_.put(ModItems.ACORN_SQUASH_SEEDS.get(), 0.30F);
      ComposterBlock.f_51914_.put(ModItems.COLLARD_GREENS.get(), 0.65F);
      ComposterBlock.f_51914_.put(ModItems.COLLARD_GREEN_SEEDS.get(), 0.30F);
      ComposterBlock.f_51914_.put(ModItems.TURNIP.get(), 0.65F);
      ComposterBlock.f_51914_.put(ModItems.SPAGHETTI_SQUASH.get(), 0.65F);
      ComposterBlock.f_51914_.put(ModItems.SPAGHETTI_SQUASH_SEEDS.get(), 0.30F);
    });
    // makeRules() is called inside the queued task, so the rules are built at that point rather
    // than at construction, and they are filed under OVERWORLD with MODID as their owner.
    event.enqueueWork(() -> SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD, MODID, ModSurfaceRules.makeRules()));
  }

  /**
   * Each check compares the tab key by reference with ==; a key matching none of the three adds
   * nothing, and within a tab entries are offered in the order of the accept calls.
   */
  private void addCreative(BuildCreativeModeTabContentsEvent event) {
    if (event.getTabKey() == CreativeModeTabs.f_256776_) {
      // The registry objects are passed without get(); accept takes the holder itself.
      event.accept(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS);
      event.accept(ModBlocks.FERTILIZED_MEALWORM_EGGS);
      event.accept(ModBlocks.FERTILIZED_HORNWORM_EGGS);
      event.accept(ModItems.MUSTARD_GREEN_SEEDS);
      event.accept(ModItems.ACORN_SQUASH_SEEDS);
      event.accept(ModItems.COLLARD_GREEN_SEEDS);
      event.accept(ModItems.SPAGHETTI_SQUASH_SEEDS);
      event.accept(ModBlocks.WILD_MUSTARD_GREENS);
      event.accept(ModBlocks.WILD_ACORN_SQUASH);
      event.accept(ModBlocks.WILD_COLLARD_GREENS);
      event.accept(ModBlocks.WILD_SPAGHETTI_SQUASH);
      event.accept(ModBlocks.ROOTED_SAND);
    }
    if (event.getTabKey() == CreativeModeTabs.f_256839_) {
      event.accept(ModItems.MEALWORM);
      event.accept(ModItems.HORNWORM);
      event.accept(ModItems.DARKLING_BEETLE);
      event.accept(ModItems.FIVE_SPOTTED_HAWK_MOTH);
      event.accept(ModItems.DUBIA_ROACH);
      event.accept(ModItems.CRICKET);
      event.accept(ModItems.LOCUST);
      event.accept(ModItems.NETHER_LOCUST);
      event.accept(ModItems.MUSTARD_GREENS);
      event.accept(ModItems.ACORN_SQUASH);
      event.accept(ModItems.COOKED_ACORN_SQUASH);
      event.accept(ModItems.COLLARD_GREENS);
      event.accept(ModItems.TURNIP);
      event.accept(ModItems.SPAGHETTI_SQUASH);
      event.accept(ModItems.COOKED_SPAGHETTI_SQUASH);
    }
    if (event.getTabKey() == CreativeModeTabs.f_256731_) {
      // Nine spawn eggs, one for each entity type bound to a renderer in ClientModEvents.
      event.accept(ModItems.BEARDED_DRAGON_SPAWN_EGG);
      event.accept(ModItems.MEALWORM_SPAWN_EGG);
      event.accept(ModItems.HORNWORM_SPAWN_EGG);
      event.accept(ModItems.DARKLING_BEETLE_SPAWN_EGG);
      event.accept(ModItems.FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG);
      event.accept(ModItems.DUBIA_ROACH_SPAWN_EGG);
      event.accept(ModItems.CRICKET_SPAWN_EGG);
      event.accept(ModItems.LOCUST_SPAWN_EGG);
      event.accept(ModItems.NETHER_LOCUST_SPAWN_EGG);
    }
  }

  @SubscribeEvent
  public void onServerStarting(ServerStartingEvent event) {
  }

  /**
   * Static subscriber on the MOD bus, limited to the client distribution, so the renderer classes
   * it names are registered only on the client side.
   */
  @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
  public static class ClientModEvents {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
      // Each call pairs an entity type from ModEntities with a renderer constructor reference used
      // as its factory; an entity type added to ModEntities without a matching line here gets no
      // renderer from this method.
      EntityRenderers.m_174036_(ModEntities.BEARDED_DRAGON.get(), BeardedDragonRenderer::new);
      EntityRenderers.m_174036_(ModEntities.DARKLING_BEETLE.get(), DarklingBeetleRenderer::new);
      EntityRenderers.m_174036_(ModEntities.MEALWORM.get(), MealwormRenderer::new);
      EntityRenderers.m_174036_(ModEntities.FIVE_SPOTTED_HAWK_MOTH.get(), FiveSpottedHawkMothRenderer::new);
      EntityRenderers.m_174036_(ModEntities.HORNWORM.get(), HornwormRenderer::new);
      EntityRenderers.m_174036_(ModEntities.DUBIA_ROACH.get(), DubiaRoachRenderer::new);
      EntityRenderers.m_174036_(ModEntities.CRICKET.get(), CricketRenderer::new);
      EntityRenderers.m_174036_(ModEntities.LOCUST.get(), LocustRenderer::new);
      EntityRenderers.m_174036_(ModEntities.NETHER_LOCUST.get(), NetherLocustRenderer::new);
    }
  }
}
