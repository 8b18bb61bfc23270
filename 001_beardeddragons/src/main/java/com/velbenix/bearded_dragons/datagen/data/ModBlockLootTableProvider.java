/*
 * Builds block loot tables for the mod's blocks. m_245660_ registers one table per block. The egg
 * blocks are paired plain-with-fertilized through m_246125_, while the fertilized eggs and rooted
 * sand go through m_245724_. Each crop goes through m_247577_ with a table from m_245238_, gated
 * by a block-state condition on its AGE property equal to 3. Each wild plant gets a hand-built
 * table with two pools, wrapped by m_246108_. getKnownBlocks supplies every entry of
 * ModBlocks.BLOCKS as the set of blocks this provider covers.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.block.AcornSquashBlock;
import com.velbenix.bearded_dragons.block.CollardGreensBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.MustardGreensBlock;
import com.velbenix.bearded_dragons.block.SpaghettiSquashBlock;
import com.velbenix.bearded_dragons.block.TurnipsBlock;
import com.velbenix.bearded_dragons.item.ModItems;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTableProvider extends BlockLootSubProvider {

    public ModBlockLootTableProvider() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        //-----Eggs-----//
        this.m_246125_(ModBlocks.BEARDED_DRAGON_EGGS.get(), ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.get());
        this.m_246125_(ModBlocks.MEALWORM_EGGS.get(), ModBlocks.FERTILIZED_MEALWORM_EGGS.get());
        this.m_246125_(ModBlocks.HORNWORM_EGGS.get(), ModBlocks.FERTILIZED_HORNWORM_EGGS.get());

        // The fertilized egg blocks, which only appear as second arguments above, get their own
        // tables here.
        this.m_245724_(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.get());
        this.m_245724_(ModBlocks.FERTILIZED_MEALWORM_EGGS.get());
        this.m_245724_(ModBlocks.FERTILIZED_HORNWORM_EGGS.get());

        //-----Blocks-----//
        this.m_245724_(ModBlocks.ROOTED_SAND.get());

        //-----Crops-----//
        LootItemCondition.Builder MustardConditionBuilder = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.MUSTARD_GREENS.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(MustardGreensBlock.AGE, 3));

        // The condition built just above matches this block only while MustardGreensBlock.AGE is
        // 3; m_245238_ receives the block, the produce item, the seed item and that condition, in
        // that order.
        this.m_247577_(ModBlocks.MUSTARD_GREENS.get(),
                m_245238_(ModBlocks.MUSTARD_GREENS.get(), ModItems.MUSTARD_GREENS.get(),
                        ModItems.MUSTARD_GREEN_SEEDS.get(), MustardConditionBuilder));

        LootItemCondition.Builder AcornSquashConditionBuilder = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.ACORN_SQUASH.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(AcornSquashBlock.AGE, 3));

        // Same shape for acorn squash: the condition must name the same block as the table and use
        // that block's own AGE property.
        this.m_247577_(ModBlocks.ACORN_SQUASH.get(),
                m_245238_(ModBlocks.ACORN_SQUASH.get(), ModItems.ACORN_SQUASH.get(),
                        ModItems.ACORN_SQUASH_SEEDS.get(), AcornSquashConditionBuilder));

        LootItemCondition.Builder CollardConditionBuilder = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.COLLARD_GREENS.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(CollardGreensBlock.AGE, 3));

        // Collard greens repeat the pattern with CollardGreensBlock.AGE at 3.
        this.m_247577_(ModBlocks.COLLARD_GREENS.get(),
                m_245238_(ModBlocks.COLLARD_GREENS.get(), ModItems.COLLARD_GREENS.get(),
                        ModItems.COLLARD_GREEN_SEEDS.get(), CollardConditionBuilder));

        LootItemCondition.Builder TurnipsConditionBuilder = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.TURNIPS.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(TurnipsBlock.AGE, 3));

        // ModItems.TURNIP fills both the produce and the seed slot, since no separate turnip seed
        // item is used in these tables.
        this.m_247577_(ModBlocks.TURNIPS.get(),
                m_245238_(ModBlocks.TURNIPS.get(), ModItems.TURNIP.get(),
                        ModItems.TURNIP.get(), TurnipsConditionBuilder));

        LootItemCondition.Builder SpaghettiSquashConditionBuilder = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.SPAGHETTI_SQUASH.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(SpaghettiSquashBlock.AGE, 3));

        // Spaghetti squash repeats the pattern with SpaghettiSquashBlock.AGE at 3.
        this.m_247577_(ModBlocks.SPAGHETTI_SQUASH.get(),
                m_245238_(ModBlocks.SPAGHETTI_SQUASH.get(), ModItems.SPAGHETTI_SQUASH.get(),
                        ModItems.SPAGHETTI_SQUASH_SEEDS.get(), SpaghettiSquashConditionBuilder));

        // The lambda receives the block from m_246481_. The first pool holds one mustard greens
        // entry with no count function. The second pool holds the seeds: their count is first set
        // from a UniformGenerator built from 2 and 3, then passed through ApplyBonusCount with
        // Enchantments.f_44987_, so the bonus works on the 2-to-3 base.
        this.m_246481_(ModBlocks.WILD_MUSTARD_GREENS.get(), block -> m_246108_(block,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.MUSTARD_GREENS.get())))
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.MUSTARD_GREEN_SEEDS.get())
                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2f, 3f)))
                                        .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_)))
                        )));

        // Same two-pool layout for wild acorn squash, with acorn squash and its seeds.
        this.m_246481_(ModBlocks.WILD_ACORN_SQUASH.get(), block -> m_246108_(block,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.ACORN_SQUASH.get())))
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.ACORN_SQUASH_SEEDS.get())
                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2f, 3f)))
                                        .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_)))
                        )));

        // Same two-pool layout for wild collard greens.
        this.m_246481_(ModBlocks.WILD_COLLARD_GREENS.get(), block -> m_246108_(block,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.COLLARD_GREENS.get())))
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.COLLARD_GREEN_SEEDS.get())
                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2f, 3f)))
                                        .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_)))
                        )));

        // Same two-pool layout for wild spaghetti squash.
        this.m_246481_(ModBlocks.WILD_SPAGHETTI_SQUASH.get(), block -> m_246108_(block,
                LootTable.m_79147_()
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.SPAGHETTI_SQUASH.get())))
                        .m_79161_(LootPool.m_79043_()
                                .m_79076_(LootItem.m_79579_(ModItems.SPAGHETTI_SQUASH_SEEDS.get())
                                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2f, 3f)))
                                        .m_79078_(ApplyBonusCount.m_79939_(Enchantments.f_44987_)))
                        )));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference binds iterator to one stream, so each returned Iterable can be
        // walked once. Each call builds a fresh stream, and RegistryObject::get runs only while it
        // is iterated, so the blocks must be registered by then.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
