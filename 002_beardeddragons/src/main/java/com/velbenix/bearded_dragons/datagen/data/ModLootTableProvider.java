/*
 * Builds the block loot tables for the mod's egg blocks, five planted crops and four wild crop
 * blocks, all inside method_10379. The registry wrapper held in enchantments is fetched once at
 * the top and captured by the four wild-crop lambdas, so it must be obtained before those
 * registrations. Egg blocks get single-item drops. Planted crops pass an age condition to the
 * shared helper method_45982. Wild crops get a hand-built table with one pool for the produce and
 * one for seeds.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.block.AcornSquashBlock;
import com.velbenix.bearded_dragons.block.CollardGreensBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.MustardGreensBlock;
import com.velbenix.bearded_dragons.block.TurnipsBlock;
import com.velbenix.bearded_dragons.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_141;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_212;
import net.minecraft.class_4559;
import net.minecraft.class_52;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7924;
import net.minecraft.class_94;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        // Looked up from field_51845 under key class_7924.field_41265; later, method_46747 on it
        // resolves the entry that each seed pool's bonus function references.
        class_7225.class_7226<class_1887> enchantments = this.field_51845.method_46762(class_7924.field_41265);

        // Unfertilized eggs drop the fertilized block; the fertilized blocks drop themselves.
        method_46006(ModBlocks.BEARDED_DRAGON_EGGS, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS);
        method_46025(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS);
        method_46006(ModBlocks.MEALWORM_EGGS, ModBlocks.FERTILIZED_MEALWORM_EGGS);
        method_46025(ModBlocks.FERTILIZED_MEALWORM_EGGS);
        method_46006(ModBlocks.HORNWORM_EGGS, ModBlocks.FERTILIZED_HORNWORM_EGGS);
        method_46025(ModBlocks.FERTILIZED_HORNWORM_EGGS);

        // The condition matches only block states whose AGE is exactly 3, for example a state at
        // age 2 fails it. The helper receives it together with the produce and seed items.
        class_212.class_213 MustardGreensLootBuilder = class_212.method_900(ModBlocks.MUSTARD_GREENS)
                .method_22584(class_4559.class_4560.method_22523().method_22524(MustardGreensBlock.AGE, 3));
        method_45988(ModBlocks.MUSTARD_GREENS, method_45982(ModBlocks.MUSTARD_GREENS, ModItems.MUSTARD_GREENS,
                ModItems.MUSTARD_GREEN_SEEDS, MustardGreensLootBuilder));

        class_212.class_213 AcornSquashLootBuilder = class_212.method_900(ModBlocks.ACORN_SQUASH)
                .method_22584(class_4559.class_4560.method_22523().method_22524(AcornSquashBlock.AGE, 3));
        method_45988(ModBlocks.ACORN_SQUASH, method_45982(ModBlocks.ACORN_SQUASH, ModItems.ACORN_SQUASH,
                ModItems.ACORN_SQUASH_SEEDS, AcornSquashLootBuilder));

        class_212.class_213 CollardGreensLootBuilder = class_212.method_900(ModBlocks.COLLARD_GREENS)
                .method_22584(class_4559.class_4560.method_22523().method_22524(CollardGreensBlock.AGE, 3));
        method_45988(ModBlocks.COLLARD_GREENS, method_45982(ModBlocks.COLLARD_GREENS, ModItems.COLLARD_GREENS,
                ModItems.COLLARD_GREEN_SEEDS, CollardGreensLootBuilder));

        // TURNIP is passed as both the produce and the seed item, since the turnip crop uses no
        // separate seed item.
        class_212.class_213 TurnipsLootBuilder = class_212.method_900(ModBlocks.TURNIPS)
                .method_22584(class_4559.class_4560.method_22523().method_22524(TurnipsBlock.AGE, 3));
        method_45988(ModBlocks.TURNIPS, method_45982(ModBlocks.TURNIPS, ModItems.TURNIP,
                ModItems.TURNIP, TurnipsLootBuilder));

        class_212.class_213 SpaghettiSquashLootBuilder = class_212.method_900(ModBlocks.SPAGHETTI_SQUASH)
                .method_22584(class_4559.class_4560.method_22523().method_22524(TurnipsBlock.AGE, 3));
        method_45988(ModBlocks.SPAGHETTI_SQUASH, method_45982(ModBlocks.SPAGHETTI_SQUASH, ModItems.SPAGHETTI_SQUASH,
                ModItems.SPAGHETTI_SQUASH_SEEDS, SpaghettiSquashLootBuilder));

        // Wild crops use an explicit table instead of the crop helper. The first pool gives the
        // produce item. The second gives seeds, whose count is set from a 2.0 to 3.0 range and
        // then modified by a bonus function tied to the entry resolved through
        // class_1893.field_9130. The table is passed through method_45977 together with the block
        // before registration.
        method_45994(ModBlocks.WILD_MUSTARD_GREENS, (block) -> {
            return method_45977(block, class_52.method_324()
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.MUSTARD_GREENS)))
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.MUSTARD_GREEN_SEEDS)
                            .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                            .method_438(class_94.method_456(enchantments.method_46747(class_1893.field_9130))))));
        });
        // Same two-pool shape as the wild mustard greens table, with acorn squash produce and
        // seeds; the count range and bonus function are identical.
        method_45994(ModBlocks.WILD_ACORN_SQUASH, (block) -> {
            return method_45977(block, class_52.method_324()
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.ACORN_SQUASH)))
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.ACORN_SQUASH_SEEDS)
                            .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                            .method_438(class_94.method_456(enchantments.method_46747(class_1893.field_9130))))));
        });
        // Collard greens variant of the same table; only the two item entries differ.
        method_45994(ModBlocks.WILD_COLLARD_GREENS, (block) -> {
            return method_45977(block, class_52.method_324()
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.COLLARD_GREENS)))
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.COLLARD_GREEN_SEEDS)
                            .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                            .method_438(class_94.method_456(enchantments.method_46747(class_1893.field_9130))))));
        });
        // Spaghetti squash variant. As in the others, the count is set before the bonus function
        // runs, so the bonus modifies an already-chosen base of 2 to 3.
        method_45994(ModBlocks.WILD_SPAGHETTI_SQUASH, (block) -> {
            return method_45977(block, class_52.method_324()
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.SPAGHETTI_SQUASH)))
                    .method_336(class_55.method_347().method_351(class_77.method_411(ModItems.SPAGHETTI_SQUASH_SEEDS)
                            .method_438(class_141.method_621(class_5662.method_32462(2.0F, 3.0F)))
                            .method_438(class_94.method_456(enchantments.method_46747(class_1893.field_9130))))));
        });
    }
}
