/*
 * Registers cooking recipes that turn raw acorn squash and spaghetti squash into their cooked
 * items. Each raw item gets three recipes, built by method_17802, method_35918 and method_35916.
 * All six give 0.35 experience and differ only in cooking time. Each carries an unlock criterion
 * on owning the raw item.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1856;
import net.minecraft.class_2454;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public void method_10419(class_8790 recipeExporter) {
        // Exported with method_10431, so it takes the default recipe id derived from the output
        // item. The two recipes below pass explicit ids, because all three share that output and
        // would otherwise share that id.
        class_2454.method_17802(class_1856.method_8091(ModItems.ACORN_SQUASH), class_7800.field_40640,
                        ModItems.COOKED_ACORN_SQUASH, 0.35F, 200).method_10469("has_acorn_squash", method_10426(ModItems.ACORN_SQUASH)).method_10431(recipeExporter);
        // A time of 100 is half the furnace's 200; counted in ticks at 20 per second, that is 5
        // seconds against 10.
        class_2454.method_35918(class_1856.method_8091(ModItems.ACORN_SQUASH), class_7800.field_40640,
                ModItems.COOKED_ACORN_SQUASH, 0.35F, 100).method_10469("has_acorn_squash", method_10426(ModItems.ACORN_SQUASH)).method_36443(recipeExporter, "cooked_acorn_squash_from_smoking");
        // A time of 600 is three times the furnace value, or 30 seconds at 20 ticks per second.
        class_2454.method_35916(class_1856.method_8091(ModItems.ACORN_SQUASH),
                class_7800.field_40640, ModItems.COOKED_ACORN_SQUASH, 0.35F, 600).method_10469("has_acorn_squash", method_10426(ModItems.ACORN_SQUASH)).method_36443(recipeExporter, "cooked_acorn_squash_from_campfire_cooking");
        // Spaghetti squash repeats the acorn squash trio with its own criterion name and ids, so
        // the ids stay unique across both inputs.
        class_2454.method_17802(class_1856.method_8091(ModItems.SPAGHETTI_SQUASH), class_7800.field_40640,
                ModItems.COOKED_SPAGHETTI_SQUASH, 0.35F, 200).method_10469("has_spaghetti_squash", method_10426(ModItems.SPAGHETTI_SQUASH)).method_10431(recipeExporter);
        class_2454.method_35918(class_1856.method_8091(ModItems.SPAGHETTI_SQUASH), class_7800.field_40640,
                ModItems.COOKED_SPAGHETTI_SQUASH, 0.35F, 100).method_10469("has_spaghetti_squash", method_10426(ModItems.SPAGHETTI_SQUASH)).method_36443(recipeExporter, "cooked_spaghetti_squash_from_smoking");
        class_2454.method_35916(class_1856.method_8091(ModItems.SPAGHETTI_SQUASH),
                class_7800.field_40640, ModItems.COOKED_SPAGHETTI_SQUASH, 0.35F, 600).method_10469("has_spaghetti_squash", method_10426(ModItems.SPAGHETTI_SQUASH)).method_36443(recipeExporter, "cooked_spaghetti_squash_from_campfire_cooking");
    }
}
