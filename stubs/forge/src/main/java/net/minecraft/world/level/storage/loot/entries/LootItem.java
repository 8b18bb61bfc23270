// Stand-in for Minecraft's LootItem: a loot entry giving one item, with its functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public final class LootItem {
    private LootItem() {
    }

    public static Builder m_79579_(ItemLike item) {
        return new Builder(item.m_5456_());
    }

    /**
     * Has no weight or quality, which Minecraft's entry builder can set.
     */
    public static class Builder {
        private final String type = "minecraft:item";
        private final Item name;
        private final List<LootItemFunction> functions = new ArrayList<>();

        private Builder(Item name) {
            this.name = name;
        }

        public Builder m_79078_(LootItemFunction function) {
            functions.add(function);
            return this;
        }
    }
}
