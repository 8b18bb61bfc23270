/*
 * Registers the mod's items in a DeferredRegister under the bearded_dragons namespace. Each field
 * stores a RegistryObject whose supplier runs only when Forge fires the item registry event, after
 * register(eventBus) has attached the register to the mod bus. The items fall into three groups
 * that reach into other registries: foods that take their values from ModFoods, ItemNameBlockItems
 * that place crop blocks from ModBlocks, and ForgeSpawnEggItems tied to entity types from
 * ModEntities. Until that event has run, calling get() on any field fails, so other code must read
 * these only after registration.
 */
package com.velbenix.bearded_dragons.item;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every name passed to register below becomes the id bearded_dragons:<name>, so each must be
     * unique within this register and a valid lowercase resource path.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bearded_dragons");

    /**
     * The seven insect items share the INSECTS properties, and only the nether locust uses its
     * own.
     */
    public static final RegistryObject<Item> MEALWORM = ITEMS.register("mealworm",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> HORNWORM = ITEMS.register("hornworm",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> DARKLING_BEETLE = ITEMS.register("darkling_beetle",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> FIVE_SPOTTED_HAWK_MOTH = ITEMS.register("five_spotted_hawk_moth",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> DUBIA_ROACH = ITEMS.register("dubia_roach",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> CRICKET = ITEMS.register("cricket",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> LOCUST = ITEMS.register("locust",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.INSECTS)));

    public static final RegistryObject<Item> NETHER_LOCUST = ITEMS.register("nether_locust",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.NETHER_LOCUST)));

    public static final RegistryObject<Item> MUSTARD_GREENS = ITEMS.register("mustard_greens",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GREENS)));

    public static final RegistryObject<Item> ACORN_SQUASH = ITEMS.register("acorn_squash",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.ACORN_SQUASH)));
    public static final RegistryObject<Item> COOKED_ACORN_SQUASH = ITEMS.register("cooked_acorn_squash",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_ACORN_SQUASH)));

    public static final RegistryObject<Item> COLLARD_GREENS = ITEMS.register("collard_greens",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.GREENS)));

    /**
     * ModBlocks.TURNIPS.get() sits inside the supplier, so it runs during item registration after
     * blocks exist; called at class load it would fail. The turnip is both edible and places the
     * crop, so unlike the other crops it has no separate seeds item.
     */
    public static final RegistryObject<Item> TURNIP = ITEMS.register("turnip",
            () -> new ItemNameBlockItem(ModBlocks.TURNIPS.get(), new Item.Properties().m_41489_(ModFoods.TURNIP)));

    public static final RegistryObject<Item> SPAGHETTI_SQUASH = ITEMS.register("spaghetti_squash",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.SPAGHETTI_SQUASH)));
    public static final RegistryObject<Item> COOKED_SPAGHETTI_SQUASH = ITEMS.register("cooked_spaghetti_squash",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COOKED_SPAGHETTI_SQUASH)));

    /**
     * Seed items carry no food properties. Each places its crop block and, as an
     * ItemNameBlockItem, keeps its own item name rather than the block's.
     */
    public static final RegistryObject<Item> MUSTARD_GREEN_SEEDS = ITEMS.register("mustard_green_seeds",
            () -> new ItemNameBlockItem(ModBlocks.MUSTARD_GREENS.get(), new Item.Properties()));
    public static final RegistryObject<Item> ACORN_SQUASH_SEEDS = ITEMS.register("acorn_squash_seeds",
            () -> new ItemNameBlockItem(ModBlocks.ACORN_SQUASH.get(), new Item.Properties()));
    public static final RegistryObject<Item> COLLARD_GREEN_SEEDS = ITEMS.register("collard_green_seeds",
            () -> new ItemNameBlockItem(ModBlocks.COLLARD_GREENS.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPAGHETTI_SQUASH_SEEDS = ITEMS.register("spaghetti_squash_seeds",
            () -> new ItemNameBlockItem(ModBlocks.SPAGHETTI_SQUASH.get(), new Item.Properties()));


    /**
     * The entity type is passed as the RegistryObject itself, not its get(), because
     * ForgeSpawnEggItem takes a supplier and resolves it later. The two hex ints are the egg's
     * base and spot colours.
     */
    public static final RegistryObject<Item> BEARDED_DRAGON_SPAWN_EGG = ITEMS.register("bearded_dragon_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.BEARDED_DRAGON, 0xD7C4A8, 0xB9A890, new Item.Properties()));
    public static final RegistryObject<Item> MEALWORM_SPAWN_EGG = ITEMS.register("mealworm_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MEALWORM, 0xFFC000, 0x574202, new Item.Properties()));
    public static final RegistryObject<Item> HORNWORM_SPAWN_EGG = ITEMS.register("hornworm_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.HORNWORM, 0x00FFBA, 0xFFFFFF, new Item.Properties()));
    public static final RegistryObject<Item> DARKLING_BEETLE_SPAWN_EGG = ITEMS.register("darkling_beetle_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.DARKLING_BEETLE, 0x6A615F, 0x7F6E3A, new Item.Properties()));
    public static final RegistryObject<Item> FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG = ITEMS.register("five_spotted_hawk_moth_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.FIVE_SPOTTED_HAWK_MOTH, 0x6A615F, 0xE7D9D5, new Item.Properties()));
    public static final RegistryObject<Item> DUBIA_ROACH_SPAWN_EGG = ITEMS.register("dubia_roach_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.DUBIA_ROACH, 0x311C00, 0x563100, new Item.Properties()));
    public static final RegistryObject<Item> CRICKET_SPAWN_EGG = ITEMS.register("cricket_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CRICKET, 0xCBA66E, 0x714C14, new Item.Properties()));
    public static final RegistryObject<Item> LOCUST_SPAWN_EGG = ITEMS.register("locust_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.LOCUST, 0x6B442A, 0x816342, new Item.Properties()));
    public static final RegistryObject<Item> NETHER_LOCUST_SPAWN_EGG = ITEMS.register("nether_locust_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.NETHER_LOCUST, 0x271717, 0x2F1F1F, new Item.Properties()));

    /**
     * Must be called once with the mod event bus during mod construction; without it no item here
     * is ever registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
