// Stand-in for Minecraft's LootTable: a loot table as declared (pools and functions); tables are not rolled.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public final class LootTable {
    private LootTable() {
    }

    public static Builder m_79147_() {
        return new Builder();
    }

    /**
     * Has no build method, unlike Minecraft's builder, so no table is ever made.
     */
    public static class Builder {
        private String type;
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder m_79161_(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public Builder apply(LootItemFunction function) {
            functions.add(function);
            return this;
        }

        public Builder setParamSet(LootContextParamSet paramSet) {
            type = paramSet.toString();
            return this;
        }
    }
}
