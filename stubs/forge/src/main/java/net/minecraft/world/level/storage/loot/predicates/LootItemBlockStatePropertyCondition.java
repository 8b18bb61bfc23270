// Stand-in for Minecraft's LootItemBlockStatePropertyCondition: true when the broken block's state has the given property values.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;

/**
 * Unlike Minecraft's, this class does not implement LootItemCondition and tests no block state.
 */
public final class LootItemBlockStatePropertyCondition {
    private LootItemBlockStatePropertyCondition() {
    }

    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final String condition = "minecraft:block_state_property";
        private final Block block;
        private Map<String, String> properties = Map.of();

        private Builder(Block block) {
            this.block = block;
        }

        public Builder m_81784_(StatePropertiesPredicate.Builder predicate) {
            properties = predicate.values();
            return this;
        }
    }
}
