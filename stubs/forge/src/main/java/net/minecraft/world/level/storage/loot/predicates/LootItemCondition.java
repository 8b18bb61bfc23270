// Stand-in for Minecraft's LootItemCondition: a condition on loot; its builders are written as data.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
    interface Builder {
    }
}
