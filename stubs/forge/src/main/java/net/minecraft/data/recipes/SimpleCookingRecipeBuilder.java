// Stand-in for Minecraft's SimpleCookingRecipeBuilder: smelting, smoking and campfire recipes.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final CookingRecipe recipe;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    private record CookingRecipe(String type, RecipeCategory category, Ingredient ingredient, Item result, float experience, int cookingtime) {
    }

    private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
        this.recipe = new CookingRecipe(type, category, ingredient, result.m_5456_(), experience, time);
    }

    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, time);
    }

    public static SimpleCookingRecipeBuilder m_246159_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:smoking", ingredient, category, result, experience, time);
    }

    public static SimpleCookingRecipeBuilder m_247020_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int time) {
        return new SimpleCookingRecipeBuilder("minecraft:campfire_cooking", ingredient, category, result, experience, time);
    }

    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public Item getResult() { return recipe.result(); }

    public void m_126140_(Consumer<FinishedRecipe> output, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // This advancement has only the given criteria and the recipe reward. The game's also adds
        // a has_the_recipe criterion, a recipes/root parent and OR requirements.
        Map<String, Object> advancement = new LinkedHashMap<>();
        advancement.put("criteria", criteria);
        advancement.put("rewards", Map.of("recipes", List.of(id)));
        String folder = "recipes/" + recipe.category().name().toLowerCase(Locale.ROOT) + "/";
        output.accept(new FinishedRecipe(id, recipe, new ResourceLocation(id.getNamespace(), folder + id.getPath()), advancement));
    }
}
