// Stand-in for Minecraft's AdvancementCriterion (class_175): the condition that unlocks a recipe.
package net.minecraft;

public record class_175(String trigger, Object item) {
}
