// Stand-in for Minecraft's FinishedRecipe: a built recipe with its id and the advancement that unlocks it.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, Object recipe, ResourceLocation advancementId, Object advancement) {
}
