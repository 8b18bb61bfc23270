/*
 * Generates cooked-squash recipes for data generation. Each of the two raw squashes gets three
 * cooking recipes from SimpleCookingRecipeBuilder, and every recipe yields the matching cooked
 * item with 0.35F experience. All six recipes are handed to the same writer that is passed into
 * the override.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // The three builder calls differ in method and cooking time: 200, 100 and 600 ticks, which
        // at 20 ticks per second is 10, 5 and 30 seconds. Only the first is written without an
        // explicit id. The other two pass distinct ResourceLocations ending in _from_smoker and
        // _from_campfire_cooking, so the three recipes that share one result item keep separate
        // ids.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(ModItems.ACORN_SQUASH.get()), RecipeCategory.FOOD,
                ModItems.COOKED_ACORN_SQUASH.get(), 0.35F, 200).m_126132_("has_acorn_squash", m_125977_(ModItems.ACORN_SQUASH.get())).m_176498_(pWriter);
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ModItems.ACORN_SQUASH.get()), RecipeCategory.FOOD,
                ModItems.COOKED_ACORN_SQUASH.get(), 0.35F, 100).m_126132_("has_acorn_squash", m_125977_(ModItems.ACORN_SQUASH.get())).m_126140_(pWriter, new ResourceLocation("bearded_dragons", "cooked_acorn_squash_from_smoker"));
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(ModItems.ACORN_SQUASH.get()), RecipeCategory.FOOD,
                ModItems.COOKED_ACORN_SQUASH.get(), 0.35F, 600).m_126132_("has_acorn_squash", m_125977_(ModItems.ACORN_SQUASH.get())).m_126140_(pWriter, new ResourceLocation("bearded_dragons", "cooked_acorn_squash_from_campfire_cooking"));

        // Follows the same three-recipe pattern and numbers as acorn squash, with spaghetti squash
        // names and ids.
        SimpleCookingRecipeBuilder.m_246179_(Ingredient.m_43929_(ModItems.SPAGHETTI_SQUASH.get()), RecipeCategory.FOOD,
                ModItems.COOKED_SPAGHETTI_SQUASH.get(), 0.35F, 200).m_126132_("has_spaghetti_squash", m_125977_(ModItems.SPAGHETTI_SQUASH.get())).m_176498_(pWriter);
        SimpleCookingRecipeBuilder.m_246159_(Ingredient.m_43929_(ModItems.SPAGHETTI_SQUASH.get()), RecipeCategory.FOOD,
                ModItems.COOKED_SPAGHETTI_SQUASH.get(), 0.35F, 100).m_126132_("has_spaghetti_squash", m_125977_(ModItems.SPAGHETTI_SQUASH.get())).m_126140_(pWriter, new ResourceLocation("bearded_dragons", "cooked_spaghetti_squash_from_smoker"));
        SimpleCookingRecipeBuilder.m_247020_(Ingredient.m_43929_(ModItems.SPAGHETTI_SQUASH.get()), RecipeCategory.FOOD,
                ModItems.COOKED_SPAGHETTI_SQUASH.get(), 0.35F, 600).m_126132_("has_spaghetti_squash", m_125977_(ModItems.SPAGHETTI_SQUASH.get())).m_126140_(pWriter, new ResourceLocation("bearded_dragons", "cooked_spaghetti_squash_from_campfire_cooking"));
    }
}
