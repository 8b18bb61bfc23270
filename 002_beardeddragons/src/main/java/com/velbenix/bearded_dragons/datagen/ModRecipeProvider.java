/*
 * Generates cooking recipes that turn raw acorn squash and raw spaghetti squash into their cooked
 * items through Fabric's recipe provider. For each squash the overridden method builds three
 * recipes. They share the same input, output, category and 0.35 experience and differ only in
 * cooking time. Each recipe is unlocked by a criterion on having the raw item, and every finished
 * recipe goes to the consumer the method receives.
 */
package com.velbenix.bearded_dragons.datagen;

import com.velbenix.bearded_dragons.item.ModItems;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2444;
import net.minecraft.class_2454;
import net.minecraft.class_7800;

public class ModRecipeProvider extends FabricRecipeProvider {
    public ModRecipeProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void method_10419(Consumer<class_2444> consumer) {
        // This recipe is saved under its default id, while the smoking and campfire variants get
        // explicit names through method_36443. All three yield the same item, and the explicit
        // names keep their ids apart. Times scale from this recipe's 200: smoking takes half (100)
        // and campfire takes three times as long (600).
        class_2454.method_17802(class_1856.method_8091(new class_1935[]{ModItems.ACORN_SQUASH}), class_7800.field_40640, ModItems.COOKED_ACORN_SQUASH, 0.35F, 200).method_10469("has_acorn_squash", method_10426(ModItems.ACORN_SQUASH)).method_10431(consumer);
        class_2454.method_35918(class_1856.method_8091(new class_1935[]{ModItems.ACORN_SQUASH}), class_7800.field_40640, ModItems.COOKED_ACORN_SQUASH, 0.35F, 100).method_10469("has_acorn_squash", method_10426(ModItems.ACORN_SQUASH)).method_36443(consumer, "cooked_acorn_squash_from_smoking");
        class_2454.method_35916(class_1856.method_8091(new class_1935[]{ModItems.ACORN_SQUASH}), class_7800.field_40640, ModItems.COOKED_ACORN_SQUASH, 0.35F, 600).method_10469("has_acorn_squash", method_10426(ModItems.ACORN_SQUASH)).method_36443(consumer, "cooked_acorn_squash_from_campfire_cooking");
        // The same three recipes as for acorn squash, repeated with the spaghetti squash items,
        // the same times and the same experience.
        class_2454.method_17802(class_1856.method_8091(new class_1935[]{ModItems.SPAGHETTI_SQUASH}), class_7800.field_40640, ModItems.COOKED_SPAGHETTI_SQUASH, 0.35F, 200).method_10469("has_spaghetti_squash", method_10426(ModItems.SPAGHETTI_SQUASH)).method_10431(consumer);
        class_2454.method_35918(class_1856.method_8091(new class_1935[]{ModItems.SPAGHETTI_SQUASH}), class_7800.field_40640, ModItems.COOKED_SPAGHETTI_SQUASH, 0.35F, 100).method_10469("has_spaghetti_squash", method_10426(ModItems.SPAGHETTI_SQUASH)).method_36443(consumer, "cooked_spaghetti_squash_from_smoking");
        class_2454.method_35916(class_1856.method_8091(new class_1935[]{ModItems.SPAGHETTI_SQUASH}), class_7800.field_40640, ModItems.COOKED_SPAGHETTI_SQUASH, 0.35F, 600).method_10469("has_spaghetti_squash", method_10426(ModItems.SPAGHETTI_SQUASH)).method_36443(consumer, "cooked_spaghetti_squash_from_campfire_cooking");
    }
}
