/*
 * Generates the item tags for bearded dragon food and its insect and crop subsets, plus dubia
 * roach food. It also adds the mod's plantable items to vanilla seed-related tags. All tags are
 * built in one pass in method_10514, each from an explicit chain of add calls. No tag here
 * includes another, so overlapping lists must be kept in step by hand.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // The twelve entries are exactly the seven of BEARDED_DRAGON_FOOD_INSECTS followed by the
        // five of BEARDED_DRAGON_FOOD_CROPS. They are repeated rather than referenced, so a new
        // food item belongs both in this list and in the matching subset.
        getOrCreateTagBuilder(ModTags.Items.BEARDED_DRAGON_FOOD)
                .add(ModItems.MEALWORM)
                .add(ModItems.HORNWORM)
                .add(ModItems.DARKLING_BEETLE)
                .add(ModItems.FIVE_SPOTTED_HAWK_MOTH)
                .add(ModItems.DUBIA_ROACH)
                .add(ModItems.CRICKET)
                .add(ModItems.LOCUST)
                .add(ModItems.MUSTARD_GREENS)
                .add(ModItems.ACORN_SQUASH)
                .add(ModItems.COLLARD_GREENS)
                .add(ModItems.TURNIP)
                .add(ModItems.SPAGHETTI_SQUASH);

        getOrCreateTagBuilder(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS)
                .add(ModItems.MEALWORM)
                .add(ModItems.HORNWORM)
                .add(ModItems.DARKLING_BEETLE)
                .add(ModItems.FIVE_SPOTTED_HAWK_MOTH)
                .add(ModItems.DUBIA_ROACH)
                .add(ModItems.CRICKET)
                .add(ModItems.LOCUST);

        getOrCreateTagBuilder(ModTags.Items.BEARDED_DRAGON_FOOD_CROPS)
                .add(ModItems.MUSTARD_GREENS)
                .add(ModItems.ACORN_SQUASH)
                .add(ModItems.COLLARD_GREENS)
                .add(ModItems.TURNIP)
                .add(ModItems.SPAGHETTI_SQUASH);

        // TURNIP serves as its own seed here. The turnip crop's loot table uses the same item as
        // its seed, so it joins the four seed items in this vanilla tag.
        getOrCreateTagBuilder(class_3489.field_44591)
                .add(ModItems.MUSTARD_GREEN_SEEDS)
                .add(ModItems.ACORN_SQUASH_SEEDS)
                .add(ModItems.COLLARD_GREEN_SEEDS)
                .add(ModItems.TURNIP)
                .add(ModItems.SPAGHETTI_SQUASH_SEEDS);

        // Holds the same four seed items as above, without TURNIP, which instead goes alone into
        // the next tag.
        getOrCreateTagBuilder(class_3489.field_49943)
                .add(ModItems.MUSTARD_GREEN_SEEDS)
                .add(ModItems.ACORN_SQUASH_SEEDS)
                .add(ModItems.COLLARD_GREEN_SEEDS)
                .add(ModItems.SPAGHETTI_SQUASH_SEEDS);

        getOrCreateTagBuilder(class_3489.field_49950)
                .add(ModItems.TURNIP);

        // Nine entries: eight vanilla items plus the mod's TURNIP, the only mod item in this tag.
        getOrCreateTagBuilder(ModTags.Items.DUBIA_ROACH_FOOD)
                .add(class_1802.field_8279)
                .add(class_1802.field_8463)
                .add(class_1802.field_8367)
                .add(class_1802.field_8179)
                .add(class_1802.field_8567)
                .add(class_1802.field_8186)
                .add(ModItems.TURNIP)
                .add(class_1802.field_16998)
                .add(class_1802.field_28659);
    }
}
