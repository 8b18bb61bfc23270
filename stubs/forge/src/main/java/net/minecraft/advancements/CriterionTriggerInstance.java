// Stand-in for Minecraft's CriterionTriggerInstance: one advancement criterion.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
