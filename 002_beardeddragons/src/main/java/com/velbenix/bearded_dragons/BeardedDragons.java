/*
 * Runs once at mod startup to connect the mod's content to the game. It first calls each content
 * class's registration hook. It then adds items and blocks to three creative tabs through Fabric
 * item-group callbacks, gives every mod entity type its default attributes, sets compost chances
 * for crops and seeds, and adds villager trades for one profession. The tab callbacks and trade
 * factories are stored as lambdas and run later, when Fabric builds a tab's contents or a
 * villager's offers.
 */
package com.velbenix.bearded_dragons;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.mob.LocustEntity;
import com.velbenix.bearded_dragons.entity.mob.NetherLocustEntity;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;
import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.util.ModLootTableModifiers;
import com.velbenix.bearded_dragons.world.gen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_7706;
import net.minecraft.class_9306;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeardedDragons implements ModInitializer {

	/**
	 * Mod id string, also passed to LoggerFactory below so this mod's log output carries it as the
	 * logger name.
	 */
	public static final String MOD_ID = "bearded_dragons";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Fabric calls this once when the mod loads. Every step below only registers data or
	 * callbacks, so nothing here returns a value or depends on world state.
	 */
	@Override
	public void onInitialize() {

		// Calls each content class's registration hook once, in this fixed order, before any of
		// the tab, attribute, compost or trade setup below uses their fields.
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModEntities.registerModEntities();
		ModSoundEvents.registerSounds();
		ModWorldGeneration.generateModWorldGen();
		ModLootTableModifiers.ModifyLootTables();

		// Fabric does not run this lambda now. It runs it whenever the class_7706.field_40743
		// tab's contents are built, so these entries are added at that time rather than at
		// startup.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {

			entries.method_45421(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS);
			entries.method_45421(ModBlocks.FERTILIZED_MEALWORM_EGGS);
			entries.method_45421(ModBlocks.FERTILIZED_HORNWORM_EGGS);
			entries.method_45421(ModItems.MUSTARD_GREEN_SEEDS);
			entries.method_45421(ModItems.ACORN_SQUASH_SEEDS);
			entries.method_45421(ModItems.COLLARD_GREEN_SEEDS);
			entries.method_45421(ModItems.SPAGHETTI_SQUASH_SEEDS);
			entries.method_45421(ModBlocks.WILD_MUSTARD_GREENS);
			entries.method_45421(ModBlocks.WILD_ACORN_SQUASH);
			entries.method_45421(ModBlocks.WILD_COLLARD_GREENS);
			entries.method_45421(ModBlocks.WILD_SPAGHETTI_SQUASH);
			entries.method_45421(ModBlocks.ROOTED_SAND);

		});

		// Second tab callback, holding the insect items and the raw and cooked crop items.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {

			entries.method_45421(ModItems.MEALWORM);
			entries.method_45421(ModItems.HORNWORM);
			entries.method_45421(ModItems.DARKLING_BEETLE);
			entries.method_45421(ModItems.FIVE_SPOTTED_HAWK_MOTH);
			entries.method_45421(ModItems.DUBIA_ROACH);
			entries.method_45421(ModItems.CRICKET);
			entries.method_45421(ModItems.LOCUST);
			entries.method_45421(ModItems.NETHER_LOCUST);
			entries.method_45421(ModItems.MUSTARD_GREENS);
			entries.method_45421(ModItems.ACORN_SQUASH);
			entries.method_45421(ModItems.COOKED_ACORN_SQUASH);
			entries.method_45421(ModItems.COLLARD_GREENS);
			entries.method_45421(ModItems.TURNIP);
			entries.method_45421(ModItems.SPAGHETTI_SQUASH);
			entries.method_45421(ModItems.COOKED_SPAGHETTI_SQUASH);

		});

		// Spawn eggs for the same nine entity types that receive attributes below go into a third
		// tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {

			entries.method_45421(ModItems.BEARDED_DRAGON_SPAWN_EGG);
			entries.method_45421(ModItems.MEALWORM_SPAWN_EGG);
			entries.method_45421(ModItems.HORNWORM_SPAWN_EGG);
			entries.method_45421(ModItems.DARKLING_BEETLE_SPAWN_EGG);
			entries.method_45421(ModItems.FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG);
			entries.method_45421(ModItems.DUBIA_ROACH_SPAWN_EGG);
			entries.method_45421(ModItems.CRICKET_SPAWN_EGG);
			entries.method_45421(ModItems.LOCUST_SPAWN_EGG);
			entries.method_45421(ModItems.NETHER_LOCUST_SPAWN_EGG);

		});

		// A living entity type needs a default attribute container in Fabric's registry before it
		// can be spawned. Each createAttributes() call builds that container from its entity
		// class. NETHER_LOCUST takes its container from NetherLocustEntity, separate from LOCUST.
		FabricDefaultAttributeRegistry.register(ModEntities.BEARDED_DRAGON, BeardedDragonEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MEALWORM, MealwormEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.HORNWORM, HornwormEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DARKLING_BEETLE, DarklingBeetleEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.FIVE_SPOTTED_HAWK_MOTH, FiveSpottedHawkMothEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DUBIA_ROACH, DubiaRoachEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.CRICKET, CricketEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.LOCUST, LocustEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.NETHER_LOCUST, NetherLocustEntity.createAttributes());

		//composter
		CompostingChanceRegistry.INSTANCE.add(ModItems.MUSTARD_GREEN_SEEDS, 0.30F);
		// A composting chance is the probability, from 0 to 1, that inserting one item raises the
		// composter's level. At 0.30 an item needs about 3.3 insertions per level on average; at
		// 0.65 it needs about 1.5.
		CompostingChanceRegistry.INSTANCE.add(ModItems.MUSTARD_GREENS, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.ACORN_SQUASH_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.ACORN_SQUASH, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.COLLARD_GREEN_SEEDS, 0.30F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.COLLARD_GREENS, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.TURNIP, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.SPAGHETTI_SQUASH, 0.65F);
		CompostingChanceRegistry.INSTANCE.add(ModItems.SPAGHETTI_SQUASH_SEEDS, 0.65F);

		// registerVillagerOffers takes the profession, the villager level at which the offer
		// becomes available (1 here) and a callback that appends factories. Each factory lambda
		// builds a new class_1914 every time it is called and ignores its entity and random
		// arguments.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
				factories -> factories.add((entity, random) -> new class_1914(
				new class_9306(ModItems.TURNIP, 15),
				new class_1799(class_1802.field_8687,1), 16, 2, 0.04f)));

		// Same shape as the turnip offer, with a count of 20 greens instead of 15 turnips.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
				factories -> factories.add((entity, random) -> new class_1914(
						new class_9306(ModItems.MUSTARD_GREENS, 20),
						new class_1799(class_1802.field_8687,1), 16, 2, 0.04f)));

		// Separate registration call, so this offer is added as its own factory rather than in a
		// list with the two above.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 1,
				factories -> factories.add((entity, random) -> new class_1914(
						new class_9306(ModItems.COLLARD_GREENS, 20),
						new class_1799(class_1802.field_8687,1), 16, 2, 0.04f)));

		// Level 2 offers swap the positions used at level 1. A single class_1802.field_8687 goes
		// in the class_9306 slot, and a stack of 6 cooked squash goes in the class_1799 slot.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 2,
				factories -> factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687, 1),
						new class_1799(ModItems.COOKED_ACORN_SQUASH,6), 16, 2, 0.04f)));

		// Second level 2 offer, identical to the acorn squash one except for the cooked spaghetti
		// squash item.
		TradeOfferHelper.registerVillagerOffers(class_3852.field_17056, 2,
				factories -> factories.add((entity, random) -> new class_1914(
						new class_9306(class_1802.field_8687, 1),
						new class_1799(ModItems.COOKED_SPAGHETTI_SQUASH,6), 16, 2, 0.04f)));

	}
}
