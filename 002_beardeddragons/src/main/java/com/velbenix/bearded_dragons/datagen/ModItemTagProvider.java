/*
 * Generates item tag data for the mod's foods and planting items through Fabric's item tag
 * provider. During data generation the overridden build method fills three ModTags food tags and
 * adds the planting items to a tag from class_3489. Every entry is listed item by item, so the
 * general food tag repeats each entry of the insect and crop tags instead of referring to those
 * tags.
 */
package com.velbenix.bearded_dragons.datagen;

import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Holds all seven insects and all five crops added below. A new food put into either
        // sub-tag has to be added here by hand as well, or the lists drift apart.
        this.getOrCreateTagBuilder(ModTags.Items.BEARDED_DRAGON_FOOD)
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
        this.getOrCreateTagBuilder(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS)
                .add(ModItems.MEALWORM)
                .add(ModItems.HORNWORM)
                .add(ModItems.DARKLING_BEETLE)
                .add(ModItems.FIVE_SPOTTED_HAWK_MOTH)
                .add(ModItems.DUBIA_ROACH)
                .add(ModItems.CRICKET)
                .add(ModItems.LOCUST);
        this.getOrCreateTagBuilder(ModTags.Items.BEARDED_DRAGON_FOOD_CROPS)
                .add(ModItems.MUSTARD_GREENS)
                .add(ModItems.ACORN_SQUASH)
                .add(ModItems.COLLARD_GREENS)
                .add(ModItems.TURNIP)
                .add(ModItems.SPAGHETTI_SQUASH);
        // The turnip item itself takes the place that the other crops fill with a seeds item. This
        // matches the turnip loot table, which passes the same item as both product and seed.
        this.getOrCreateTagBuilder(class_3489.field_44591)
                .add(ModItems.MUSTARD_GREEN_SEEDS)
                .add(ModItems.ACORN_SQUASH_SEEDS)
                .add(ModItems.COLLARD_GREEN_SEEDS)
                .add(ModItems.TURNIP)
                .add(ModItems.SPAGHETTI_SQUASH_SEEDS);
    }
}
