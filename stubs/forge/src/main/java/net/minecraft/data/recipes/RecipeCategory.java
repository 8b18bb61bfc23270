// Stand-in for Minecraft's RecipeCategory: the recipe book category of a recipe.
package net.minecraft.data.recipes;

/**
 * Only FOOD here, while the game's enum has more categories.
 */
public enum RecipeCategory { FOOD }
