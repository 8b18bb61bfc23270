// Stand-in for Minecraft's LootPool: one roll of entries, under optional conditions.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public final class LootPool {
    private LootPool() {
    }

    public static Builder m_79043_() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Fixed at one roll with no setter, whereas Minecraft's builder can set the rolls.
         */
        private final int rolls = 1;
        private final List<LootItem.Builder> entries = new ArrayList<>();
        private final List<LootItemCondition.Builder> conditions = new ArrayList<>();

        public Builder m_79076_(LootItem.Builder entry) {
            entries.add(entry);
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition);
            return this;
        }
    }
}
