/*
 * Generates block loot tables for the mod's egg, crop and wild crop blocks through Fabric's block
 * loot table provider. The single overridden generate method runs during data generation and
 * registers the tables in turn. The egg blocks come first, then five planted crops that each take
 * a block state condition, then four wild crop blocks with hand-built two-pool tables. Every
 * helper called here comes from the superclass and takes the target block as its first argument.
 */
package com.velbenix.bearded_dragons.datagen;

import com.velbenix.bearded_dragons.block.AcornSquashBlock;
import com.velbenix.bearded_dragons.block.CollardGreensBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.MustardGreensBlock;
import com.velbenix.bearded_dragons.block.TurnipsBlock;
import com.velbenix.bearded_dragons.item.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    @Override
    public void method_10379() {
        // Each unfertilized egg block is passed together with its fertilized variant, and the next
        // line gives the fertilized block a table of its own through the single-argument helper.
        // This pair of calls repeats for all three egg species.
        method_46006(ModBlocks.BEARDED_DRAGON_EGGS, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS);
        method_46025(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS);
        method_46006(ModBlocks.MEALWORM_EGGS, ModBlocks.FERTILIZED_MEALWORM_EGGS);
        method_46025(ModBlocks.FERTILIZED_MEALWORM_EGGS);
        method_46006(ModBlocks.HORNWORM_EGGS, ModBlocks.FERTILIZED_HORNWORM_EGGS);
        method_46025(ModBlocks.FERTILIZED_HORNWORM_EGGS);
        // The condition matches this crop block only when its AGE property is exactly 3, so a
        // block at age 2 does not match and one at age 3 does. It is handed to method_45982
        // together with the product item and the seed item.
        class_212.class_213 MustardGreensLootBuilder = class_212.method_900(ModBlocks.MUSTARD_GREENS).method_22584(class_4559.class_4560.method_22523().method_22524(MustardGreensBlock.AGE, 3));
        method_45988(ModBlocks.MUSTARD_GREENS, method_45982(ModBlocks.MUSTARD_GREENS, ModItems.MUSTARD_GREENS, ModItems.MUSTARD_GREEN_SEEDS, MustardGreensLootBuilder));
        class_212.class_213 AcornSquashLootBuilder = class_212.method_900(ModBlocks.ACORN_SQUASH).method_22584(class_4559.class_4560.method_22523().method_22524(AcornSquashBlock.AGE, 3));
        method_45988(ModBlocks.ACORN_SQUASH, method_45982(ModBlocks.ACORN_SQUASH, ModItems.ACORN_SQUASH, ModItems.ACORN_SQUASH_SEEDS, AcornSquashLootBuilder));
        class_212.class_213 CollardGreensLootBuilder = class_212.method_900(ModBlocks.COLLARD_GREENS).method_22584(class_4559.class_4560.method_22523().method_22524(CollardGreensBlock.AGE, 3));
        method_45988(ModBlocks.COLLARD_GREENS, method_45982(ModBlocks.COLLARD_GREENS, ModItems.COLLARD_GREENS, ModItems.COLLARD_GREEN_SEEDS, CollardGreensLootBuilder));
        class_212.class_213 TurnipsLootBuilder = class_212.method_900(ModBlocks.TURNIPS).method_22584(class_4559.class_4560.method_22523().method_22524(TurnipsBlock.AGE, 3));
        // TURNIP is passed as both the product and the seed item.
        method_45988(ModBlocks.TURNIPS, method_45982(ModBlocks.TURNIPS, ModItems.TURNIP, ModItems.TURNIP, TurnipsLootBuilder));
        class_212.class_213 SpaghettiSquashLootBuilder = class_212.method_900(ModBlocks.SPAGHETTI_SQUASH).method_22584(class_4559.class_4560.method_22523().method_22524(TurnipsBlock.AGE, 3));
        method_45988(ModBlocks.SPAGHETTI_SQUASH, method_45982(ModBlocks.SPAGHETTI_SQUASH, ModItems.SPAGHETTI_SQUASH, ModItems.SPAGHETTI_SQUASH_SEEDS, SpaghettiSquashLootBuilder));

        // Wild crops drop one crop item plus 2-3 seeds, boosted by Fortune
        method_45994(ModBlocks.WILD_MUSTARD_GREENS, block -> (class_52.class_53) method_45977(block, class_52.method_324()
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.MUSTARD_GREENS)))
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.MUSTARD_GREEN_SEEDS)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                        .method_438(class_94.method_456(class_1893.field_9130))))));
        // Same shape as the mustard greens table with the acorn squash items. Each method_336 call
        // adds its own pool, so the crop item and the seeds are rolled separately and neither
        // replaces the other. The cast turns the result of method_45977 into the builder type that
        // the lambda must return.
        method_45994(ModBlocks.WILD_ACORN_SQUASH, block -> (class_52.class_53) method_45977(block, class_52.method_324()
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.ACORN_SQUASH)))
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.ACORN_SQUASH_SEEDS)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                        .method_438(class_94.method_456(class_1893.field_9130))))));
        // The seed count starts from a uniform draw between 2.0 and 3.0, and the class_94 bonus
        // applies on top of that base. The single crop item in the first pool has no count
        // function, so it never gets the bonus.
        method_45994(ModBlocks.WILD_COLLARD_GREENS, block -> (class_52.class_53) method_45977(block, class_52.method_324()
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.COLLARD_GREENS)))
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.COLLARD_GREEN_SEEDS)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                        .method_438(class_94.method_456(class_1893.field_9130))))));
        // This is the last of the four wild tables: turnips get only the planted-crop table in
        // this method.
        method_45994(ModBlocks.WILD_SPAGHETTI_SQUASH, block -> (class_52.class_53) method_45977(block, class_52.method_324()
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.SPAGHETTI_SQUASH)))
                .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.SPAGHETTI_SQUASH_SEEDS)
                        .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                        .method_438(class_94.method_456(class_1893.field_9130))))));
    }
}
