// Stand-in for Minecraft's RecipeProvider: writes a mod's recipes to data/<ns>/recipes/ and their advancements.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return new InventoryChangeTrigger.TriggerInstance(List.of(item.m_5456_()));
    }

    public void run() throws IOException {
        Set<ResourceLocation> ids = new HashSet<>();
        try {
            m_245200_(recipe -> {
                if (!ids.add(recipe.id())) throw new IllegalStateException("Duplicate recipe " + recipe.id());
                try {
                    DataProvider.save(output.json(false, "recipes", recipe.id()), recipe.recipe());
                    // Always writes an advancement file. The game skips it when the recipe has no
                    // advancement.
                    DataProvider.save(output.json(false, "advancements", recipe.advancementId()), recipe.advancement());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
