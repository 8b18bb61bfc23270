// Stand-in for Minecraft's BlockLootSubProvider: the block loot tables a mod declares, one for each known block.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
    protected final Set<Item> explosionResistant;
    protected final FeatureFlagSet enabledFeatures;

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
        this.enabledFeatures = enabledFeatures;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.f_256975_;
    }

    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        // Here every registered block must have a table. The game skips blocks that the enabled
        // feature flags turn off and blocks whose loot table is empty.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = tableId(block);
            LootTable.Builder table = tables.remove(id);
            if (table == null) throw new IllegalStateException("Missing loot table " + id);
            output.accept(id, table);
        }
        if (!tables.isEmpty()) throw new IllegalStateException("Loot tables for unknown blocks: " + tables.keySet());
    }

    /**
     * Takes the id from the block's registry name. The game asks the block itself for its loot
     * table id.
     */
    private static ResourceLocation tableId(Block block) {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(block);
        return new ResourceLocation(id.getNamespace(), "blocks/" + id.getPath());
    }

    protected void m_247577_(Block block, LootTable.Builder table) {
        tables.put(tableId(block), table);
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    protected void m_245724_(Block block) {
        m_246125_(block, block);
    }

    protected void m_246125_(Block block, ItemLike drop) {
        m_247577_(block, LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(drop))));
    }

    /** The produce only when ripe; the seeds always. */
    protected LootTable.Builder m_245238_(Block crop, Item produce, Item seeds, LootItemCondition.Builder ripe) {
        // Here the seeds pool always drops one seed and has no Fortune bonus. The game's crop
        // table drops the produce when ripe and the seeds otherwise, plus a ripe-only pool of
        // bonus seeds boosted by Fortune.
        return m_246108_(crop, LootTable.m_79147_()
                .m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(produce)).when(ripe))
                .m_79161_(LootPool.m_79043_().m_79076_(LootItem.m_79579_(seeds))));
    }

    protected LootTable.Builder m_246108_(ItemLike item, LootTable.Builder table) {
        return table.apply(new LootItemFunction("minecraft:explosion_decay"));
    }
}
