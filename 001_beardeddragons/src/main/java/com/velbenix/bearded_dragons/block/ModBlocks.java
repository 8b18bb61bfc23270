/*
 * Declares the mod's blocks as deferred registry entries in the "bearded_dragons" namespace, each
 * built from a property chain inside a supplier, so no block object exists until that supplier is
 * invoked. Entries go through one of two helpers: registerBlock also adds a BlockItem of the same
 * name to ModItems.ITEMS, while registerCrop adds the block alone. Nothing reaches the game
 * registries until register hands BLOCKS to the mod event bus, so that call has to happen during
 * mod setup, before the registration events fire.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundType;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RootedDirtBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Holds the suppliers until register subscribes it to an event bus; each name used below must
     * be unique within it.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "bearded_dragons");

/// BEARDED DRAGON //////////////////////////////////////////////////////////////////////

    public static final RegistryObject<Block> BEARDED_DRAGON_EGGS =
            registerBlock("bearded_dragon_eggs", () -> new BeardedDragonEggsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60977_()
                    .m_60955_()));

    /**
     * Shares the exact property chain of BEARDED_DRAGON_EGGS and differs only in block class, so
     * changing the properties of one egg type means editing each chain separately.
     */
    public static final RegistryObject<Block> FERTILIZED_BEARDED_DRAGON_EGGS =
            registerBlock("fertilized_bearded_dragon_eggs", () -> new FertilizedBeardedDragonEggsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60977_()
                    .m_60955_()));

/// MEALWORM ////////////////////////////////////////////////////////////////////////////

    public static final RegistryObject<Block> MEALWORM_EGGS =
            registerBlock("mealworm_eggs", () -> new MealwormEggsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60977_()
                    .m_60955_()));

    /**
     * Registered through registerBlock, so an item named fertilized_mealworm_eggs comes with it;
     * its block class is the one that schedules hatching and spawns mealworms.
     */
    public static final RegistryObject<Block> FERTILIZED_MEALWORM_EGGS =
            registerBlock("fertilized_mealworm_eggs", () -> new FertilizedMealwormEggsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60977_()
                    .m_60955_()));

/// HORNWORM ////////////////////////////////////////////////////////////////////////////

    public static final RegistryObject<Block> HORNWORM_EGGS =
            registerBlock("hornworm_eggs", () -> new HornwormEggsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60977_()
                    .m_60955_()));

    /**
     * Constructs FertilizedHornwormEggsBlock with the same properties as the other egg blocks, and
     * it gets a matching item through registerBlock.
     */
    public static final RegistryObject<Block> FERTILIZED_HORNWORM_EGGS =
            registerBlock("fertilized_hornworm_eggs", () -> new FertilizedHornwormEggsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_60918_(SoundType.f_56743_)
                    .m_278166_(PushReaction.DESTROY)
                    .m_60977_()
                    .m_60955_()));


/// FOOD ////////////////////////////////////////////////////////////////////////////////

    public static final RegistryObject<Block> MUSTARD_GREENS =
            registerCrop("mustard_greens", () -> new MustardGreensBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60977_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    /**
     * Like MUSTARD_GREENS, this goes through registerCrop, so this class creates no BlockItem
     * under its name; all five crop entries share one property chain.
     */
    public static final RegistryObject<Block> ACORN_SQUASH =
            registerCrop("acorn_squash", () -> new AcornSquashBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60977_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> COLLARD_GREENS =
            registerCrop("collard_greens", () -> new CollardGreensBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60977_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> TURNIPS =
            registerCrop("turnips", () -> new TurnipsBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60977_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> SPAGHETTI_SQUASH =
            registerCrop("spaghetti_squash", () -> new SpaghettiSquashBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60977_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

/// WILD CROPS //////////////////////////////////////////////////////////////////////////

    public static final RegistryObject<Block> WILD_MUSTARD_GREENS =
            registerBlock("wild_mustard_greens", () -> new WildCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    /**
     * The wild variants reuse the crop chain without m_60977_ and go through registerBlock, so
     * unlike the planted crops each gets an item; all four share the WildCropBlock class and
     * differ only in name.
     */
    public static final RegistryObject<Block> WILD_ACORN_SQUASH =
            registerBlock("wild_acorn_squash", () -> new WildCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> WILD_COLLARD_GREENS =
            registerBlock("wild_collard_greens", () -> new WildCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

    public static final RegistryObject<Block> WILD_SPAGHETTI_SQUASH =
            registerBlock("wild_spaghetti_squash", () -> new WildCropBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283915_)
                    .m_60910_()
                    .m_60966_()
                    .m_60918_(SoundType.f_56758_)
                    .m_278166_(PushReaction.DESTROY)));

/// ROOTED SAND /////////////////////////////////////////////////////////////////////////

    public static final RegistryObject<Block> ROOTED_SAND =
            registerBlock("rooted_sand", () -> new RootedDirtBlock(BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283761_)
                    .m_60978_(0.5F)
                    .m_60918_(ModSoundType.ROOTED_SAND)));


/// REGISTRATION ///////////////////////////////////////////////////////////////////////

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The block is registered first so that its RegistryObject can be handed to the item
        // supplier.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item reuses the block's name, so that name must also be unique within
        // ModItems.ITEMS.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * Returns the block entry alone, and no item is created for it here.
     */
    private static <T extends Block> RegistryObject<T> registerCrop(String name, Supplier<T> block) {
        return BLOCKS.register(name, block);
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the lambda so it runs only when ModItems.ITEMS builds its
        // entries, after Forge has registered blocks; calling it at class load would fail because
        // the entry is not yet filled.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Must receive the mod event bus during setup; until then every RegistryObject in this class
     * stays empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
