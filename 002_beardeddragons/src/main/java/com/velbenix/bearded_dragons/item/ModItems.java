/*
 * Creates and registers every item of the mod during class initialization, in field order. Each
 * static field builds an item and passes it to registerItem, which files it in
 * class_7923.field_41178 and returns the result of method_10230, and the field keeps that result.
 * Food items take their values from ModFoodComponents. The turnip and seed items wrap a ModBlocks
 * block in class_1798. Spawn eggs pair a ModEntities type with two int values. Reading ModBlocks
 * or ModEntities fields here starts those classes' initialization if it has not already run.
 */
package com.velbenix.bearded_dragons.item;

import com.velbenix.bearded_dragons.BeardedDragons;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.ModEntities;

import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    // Bearded Dragon Foods
    public static final class_1792 MEALWORM = registerItem("mealworm", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    /**
     * All insects but the nether locust share one food component, so changing INSECT changes them
     * all at once.
     */
    public static final class_1792 HORNWORM = registerItem("hornworm", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    public static final class_1792 DARKLING_BEETLE = registerItem("darkling_beetle", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    public static final class_1792 FIVE_SPOTTED_HAWK_MOTH = registerItem("five_spotted_hawk_moth", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    public static final class_1792 DUBIA_ROACH = registerItem("dubia_roach", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    public static final class_1792 CRICKET = registerItem("cricket", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    public static final class_1792 LOCUST = registerItem("locust", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.INSECT)));
    public static final class_1792 NETHER_LOCUST = registerItem("nether_locust", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.NETHER_LOCUST)));
    /**
     * MUSTARD_GREENS and COLLARD_GREENS both use GREENS, so a change to GREENS affects both items.
     */
    public static final class_1792 MUSTARD_GREENS = registerItem("mustard_greens", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GREENS)));
    public static final class_1792 ACORN_SQUASH = registerItem("acorn_squash", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.ACORN_SQUASH)));
    public static final class_1792 COOKED_ACORN_SQUASH = registerItem("cooked_acorn_squash", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_ACORN_SQUASH)));
    public static final class_1792 COLLARD_GREENS = registerItem("collard_greens", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.GREENS)));
    // Edible item that also plants the turnip crop
    public static final class_1792 TURNIP = registerItem("turnip", new class_1798(ModBlocks.TURNIPS, new class_1792.class_1793().method_19265(ModFoodComponents.TURNIP)));
    public static final class_1792 SPAGHETTI_SQUASH = registerItem("spaghetti_squash", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.SPAGHETTI_SQUASH)));
    public static final class_1792 COOKED_SPAGHETTI_SQUASH = registerItem("cooked_spaghetti_squash", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_SPAGHETTI_SQUASH)));

    // Plant seeds
    public static final class_1792 MUSTARD_GREEN_SEEDS = registerItem("mustard_green_seeds", new class_1798(ModBlocks.MUSTARD_GREENS, new class_1792.class_1793()));
    public static final class_1792 ACORN_SQUASH_SEEDS = registerItem("acorn_squash_seeds", new class_1798(ModBlocks.ACORN_SQUASH, new class_1792.class_1793()));
    public static final class_1792 COLLARD_GREEN_SEEDS = registerItem("collard_green_seeds", new class_1798(ModBlocks.COLLARD_GREENS, new class_1792.class_1793()));
    public static final class_1792 SPAGHETTI_SQUASH_SEEDS = registerItem("spaghetti_squash_seeds", new class_1798(ModBlocks.SPAGHETTI_SQUASH, new class_1792.class_1793()));

    // Rarity modifiers
    public static final class_1792 ZERO_RARITY_MODIFIER = registerItem("zero_rarity_modifier", new ZeroModifierItem(new class_1792.class_1793()));
    public static final class_1792 EXTRA_ZERO_RARITY_MODIFIER = registerItem("extra_zero_rarity_modifier", new SuperZeroModifierItem(new class_1792.class_1793()));

    // Spawn eggs
    public static final class_1792 BEARDED_DRAGON_SPAWN_EGG = registerItem("bearded_dragon_spawn_egg", new class_1826(ModEntities.BEARDED_DRAGON, 0xD7C4A8, 0xB9A890, new class_1792.class_1793()));
    public static final class_1792 MEALWORM_SPAWN_EGG = registerItem("mealworm_spawn_egg", new class_1826(ModEntities.MEALWORM, 0xFFC000, 0x574202, new class_1792.class_1793()));
    public static final class_1792 HORNWORM_SPAWN_EGG = registerItem("hornworm_spawn_egg", new class_1826(ModEntities.HORNWORM, 0x00FFBA, 0xFFFFFF, new class_1792.class_1793()));
    public static final class_1792 DARKLING_BEETLE_SPAWN_EGG = registerItem("darkling_beetle_spawn_egg", new class_1826(ModEntities.DARKLING_BEETLE, 0x6A615F, 0x7F6E3A, new class_1792.class_1793()));
    public static final class_1792 FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG = registerItem("five_spotted_hawk_moth_spawn_egg", new class_1826(ModEntities.FIVE_SPOTTED_HAWK_MOTH, 0x6A615F, 0xE7D9D5, new class_1792.class_1793()));
    public static final class_1792 DUBIA_ROACH_SPAWN_EGG = registerItem("dubia_roach_spawn_egg", new class_1826(ModEntities.DUBIA_ROACH, 0x311C00, 0x563100, new class_1792.class_1793()));
    public static final class_1792 CRICKET_SPAWN_EGG = registerItem("cricket_spawn_egg", new class_1826(ModEntities.CRICKET, 0xCBA66E, 0x714C14, new class_1792.class_1793()));
    public static final class_1792 LOCUST_SPAWN_EGG = registerItem("locust_spawn_egg", new class_1826(ModEntities.LOCUST, 0x6B442A, 0x816342, new class_1792.class_1793()));
    public static final class_1792 NETHER_LOCUST_SPAWN_EGG = registerItem("nether_locust_spawn_egg", new class_1826(ModEntities.NETHER_LOCUST, 0x271717, 0x2F1F1F, new class_1792.class_1793()));

    // Makes new item and registers it
    private static class_1792 registerItem(String name, class_1792 item) {
        // The id combines the fixed "bearded_dragons" namespace with the given name, so every item
        // differs only by name. For example, "mealworm" and "mealworm_spawn_egg" are two separate
        // ids.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("bearded_dragons", name), item);
    }

    // Loads this class so the items above get registered
    public static void registerModItems() {
        // The log call is the whole body. Class initialization runs only once, so a second call
        // only logs again and registers nothing.
        BeardedDragons.LOGGER.info("Registering Items for bearded_dragons");
    }
}
