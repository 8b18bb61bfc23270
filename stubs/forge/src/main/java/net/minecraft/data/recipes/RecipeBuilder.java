// Stand-in for Minecraft's RecipeBuilder: builds one recipe; its default id is the result item's id.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    Item getResult();

    void m_126140_(Consumer<FinishedRecipe> output, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> output) {
        m_126140_(output, BuiltInRegistries.ITEM.getKey(getResult()));
    }
}
