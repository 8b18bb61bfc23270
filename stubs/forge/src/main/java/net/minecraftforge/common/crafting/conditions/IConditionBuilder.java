// Stand-in for Forge's IConditionBuilder: recipe condition helpers (none are used here).
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
