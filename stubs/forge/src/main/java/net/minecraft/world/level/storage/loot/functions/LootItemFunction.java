// Stand-in for Minecraft's LootItemFunction: a change made to dropped items, written as data with its id.
package net.minecraft.world.level.storage.loot.functions;

public class LootItemFunction {
    private final String function;

    public LootItemFunction(String function) {
        this.function = function;
    }
}
