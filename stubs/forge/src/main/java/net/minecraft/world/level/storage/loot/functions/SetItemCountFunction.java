// Stand-in for Minecraft's SetItemCountFunction: sets the count of the dropped stack.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class SetItemCountFunction extends LootItemFunction {
    private final UniformGenerator count;
    private final boolean add = false;

    private SetItemCountFunction(UniformGenerator count) {
        super("minecraft:set_count");
        this.count = count;
    }

    /**
     * Gives the function, not a builder as in Minecraft.
     */
    public static SetItemCountFunction m_165412_(UniformGenerator count) {
        return new SetItemCountFunction(count);
    }
}
