/*
 * Creates and registers the mod's blocks as static fields under the bearded_dragons namespace. The
 * JVM runs these initializers in declaration order the first time the class is loaded, and
 * registerModBlocks exists to force that load. Eggs, wild crops and rooted sand go through
 * registerBlock, which adds a block item; the five growing crops go through registerCrop alone.
 * Settings are built fresh for each block, so extra builder calls on one block never reach
 * another.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.BeardedDragons;
import com.velbenix.bearded_dragons.sound.ModBlockSoundGroup;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5955;
import net.minecraft.class_7923;

/**
 * Every block registers in its static initializer, as the items do in ModItems; eggs, wild plants
 * and rooted sand also get a block item of the same id, crops none.
 */
public class ModBlocks {

    // Bearded dragon
    public static final class_2248 BEARDED_DRAGON_EGGS = registerBlock("bearded_dragon_eggs",
            new BeardedDragonEggsBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_50012(class_3619.field_15971).method_9640().method_22488()));
    /**
     * Same settings chain as the plain eggs, written out again, so each block gets its own
     * settings object.
     */
    public static final class_2248 FERTILIZED_BEARDED_DRAGON_EGGS = registerBlock("fertilized_bearded_dragon_eggs",
            new FertilizedBeardedDragonEggsBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_50012(class_3619.field_15971).method_9640().method_22488()));

    // Mealworm
    public static final class_2248 MEALWORM_EGGS = registerBlock("mealworm_eggs",
            new MealwormEggsBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_50012(class_3619.field_15971).method_9640().method_22488()));
    public static final class_2248 FERTILIZED_MEALWORM_EGGS = registerBlock("fertilized_mealworm_eggs",
            new FertilizedMealwormEggsBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_50012(class_3619.field_15971).method_9640().method_22488()));

    // Hornworm
    public static final class_2248 HORNWORM_EGGS = registerBlock("hornworm_eggs",
            new HornwormEggsBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_50012(class_3619.field_15971).method_9640().method_22488()));
    public static final class_2248 FERTILIZED_HORNWORM_EGGS = registerBlock("fertilized_hornworm_eggs",
            new FertilizedHornwormEggsBlock(class_4970.class_2251.method_9637().method_9626(class_2498.field_11533)
                    .method_50012(class_3619.field_15971).method_9640().method_22488()));

    // Crops
    public static final class_2248 MUSTARD_GREENS = registerCrop("mustard_greens", new MustardGreensBlock(cropSettings().method_9640()));
    /**
     * The growing crops add method_9640 on top of cropSettings, which the wild crops below leave
     * out. cropSettings returns a new object on each call, so that extra call affects only this
     * block.
     */
    public static final class_2248 ACORN_SQUASH = registerCrop("acorn_squash", new AcornSquashBlock(cropSettings().method_9640()));
    public static final class_2248 COLLARD_GREENS = registerCrop("collard_greens", new CollardGreensBlock(cropSettings().method_9640()));
    public static final class_2248 TURNIPS = registerCrop("turnips", new TurnipsBlock(cropSettings().method_9640()));
    public static final class_2248 SPAGHETTI_SQUASH = registerCrop("spaghetti_squash", new SpaghettiSquashBlock(cropSettings().method_9640()));

    // Wild crops
    public static final class_2248 WILD_MUSTARD_GREENS = registerBlock("wild_mustard_greens", new WildCropBlock(cropSettings()));
    /**
     * Plain WildCropBlock instances registered with a block item, unlike the growing crops above,
     * so each one also exists as an item.
     */
    public static final class_2248 WILD_ACORN_SQUASH = registerBlock("wild_acorn_squash", new WildCropBlock(cropSettings()));
    public static final class_2248 WILD_COLLARD_GREENS = registerBlock("wild_collard_greens", new WildCropBlock(cropSettings()));
    public static final class_2248 WILD_SPAGHETTI_SQUASH = registerBlock("wild_spaghetti_squash", new WildCropBlock(cropSettings()));

    // Rooted sand
    public static final class_2248 ROOTED_SAND = registerBlock("rooted_sand",
            new class_5955(class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_9632(0.5F)
                    .method_9626(ModBlockSoundGroup.ROOTED_SAND)));

    // Plant colour, no collision, broken at once with crop sounds, destroyed when pushed
    private static class_4970.class_2251 cropSettings() {
        // Returns a new settings object on every call, so callers can chain more options onto it
        // without changing other blocks.
        return class_4970.class_2251.method_9637().method_31710(class_3620.field_15995).method_9634().method_9618()
                .method_9626(class_2498.field_17580).method_50012(class_3619.field_15971);
    }

    // Registers the block and a block item under the same id
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block goes into the block registry before its block item is created and registered,
        // and both share one id. For example, rooted_sand becomes bearded_dragons:rooted_sand in
        // both registries.
        registerCrop(name, block);
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("bearded_dragons", name), new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    // Registers the block only; ModItems owns the seed items that plant it
    private static class_2248 registerCrop(String name, class_2248 block) {
        // Returns the registered block, so the field initializers can assign the result directly.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("bearded_dragons", name), block);
    }

    // Loads this class so the blocks above get registered
    public static void registerModBlocks() {
        // Calling this more than once only logs again, because a class's static initializers run
        // once per class loader.
        BeardedDragons.LOGGER.info("Registering Blocks for bearded_dragons");
    }
}
