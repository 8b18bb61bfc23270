/*
 * Fabric data generation calls the two overrides with model generators, and each generator call
 * adds JSON output. generateBlockStateModels writes blockstates and block models, and
 * generateItemModels writes item models. Each crop call passes the block's AGE property with the
 * values 0..3, which the data test reads back as four blockstate variants that point at models
 * stage0 to stage3. Egg items get no textures of their own: eggItem builds a model whose parent is
 * an egg block model in this mod's namespace, so two items can share one block model. All spawn
 * eggs share one parent-only model.
 */
package com.velbenix.bearded_dragons.datagen.assets;

import com.velbenix.bearded_dragons.block.AcornSquashBlock;
import com.velbenix.bearded_dragons.block.CollardGreensBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.MustardGreensBlock;
import com.velbenix.bearded_dragons.block.SpaghettiSquashBlock;
import com.velbenix.bearded_dragons.block.TurnipsBlock;
import com.velbenix.bearded_dragons.item.ModItems;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;
import net.minecraft.class_4943;

/**
 * Writes the blockstates and block models of the crops, wild plants and rooted sand, and the item
 * models.
 */
public class ModModelProvider extends FabricModelProvider {
    /**
     * The output goes straight to FabricModelProvider, which places the files under the assets
     * tree that the data test reads. This class keeps no state of its own.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Five crops get age models but only four wild plants get cross models, because turnips have
     * no wild block here.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Rooted sand is a full cube; its block item uses the block model.
        blockStateModelGenerator.method_25641(ModBlocks.ROOTED_SAND);

        // One crop model per age value 0..3.
        blockStateModelGenerator.method_25547(ModBlocks.MUSTARD_GREENS, MustardGreensBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.ACORN_SQUASH, AcornSquashBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.COLLARD_GREENS, CollardGreensBlock.AGE, 0, 1, 2, 3);
        // Each listed age becomes one variant, so the data test finds four entries in
        // blockstates/turnips.json, with age=3 mapped to bearded_dragons:block/turnips_stage3.
        blockStateModelGenerator.method_25547(ModBlocks.TURNIPS, TurnipsBlock.AGE, 0, 1, 2, 3);
        blockStateModelGenerator.method_25547(ModBlocks.SPAGHETTI_SQUASH, SpaghettiSquashBlock.AGE, 0, 1, 2, 3);

        // Wild plants are crosses with a single texture each.
        blockStateModelGenerator.method_25548(ModBlocks.WILD_MUSTARD_GREENS, class_4910.class_4913.field_22840);
        // Every wild plant passes the same class_4910.class_4913.field_22840 option, so all of
        // them get the same model shape with only the texture changing.
        blockStateModelGenerator.method_25548(ModBlocks.WILD_ACORN_SQUASH, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25548(ModBlocks.WILD_COLLARD_GREENS, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25548(ModBlocks.WILD_SPAGHETTI_SQUASH, class_4910.class_4913.field_22840);
    }

    /**
     * Plain items get a flat model whose texture shares the item's name. For example, the test
     * reads models/item/mealworm.json and finds layer0 set to bearded_dragons:item/mealworm.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        //Feeders
        itemModelGenerator.method_25733(ModItems.MEALWORM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.HORNWORM, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DARKLING_BEETLE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.FIVE_SPOTTED_HAWK_MOTH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DUBIA_ROACH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRICKET, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.LOCUST, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.NETHER_LOCUST, class_4943.field_22938);

        //Vegetables & their Cooked Variants
        itemModelGenerator.method_25733(ModItems.MUSTARD_GREENS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ACORN_SQUASH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COOKED_ACORN_SQUASH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COLLARD_GREENS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.TURNIP, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPAGHETTI_SQUASH, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COOKED_SPAGHETTI_SQUASH, class_4943.field_22938);

        // Turnips have no seeds entry: the farming test plants the turnip crop from the TURNIP
        // item itself.
        itemModelGenerator.method_25733(ModItems.MUSTARD_GREEN_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ACORN_SQUASH_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.COLLARD_GREEN_SEEDS, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPAGHETTI_SQUASH_SEEDS, class_4943.field_22938);

        //Eggs: fertilized and unfertilized eggs share the unfertilized block model
        eggItem(itemModelGenerator, ModBlocks.BEARDED_DRAGON_EGGS, "bearded_dragon_eggs");
        // The fertilized eggs pass the same name as the plain eggs, so both items render with the
        // block/bearded_dragon_eggs model.
        eggItem(itemModelGenerator, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS, "bearded_dragon_eggs");
        eggItem(itemModelGenerator, ModBlocks.MEALWORM_EGGS, "mealworm_eggs");
        eggItem(itemModelGenerator, ModBlocks.FERTILIZED_MEALWORM_EGGS, "mealworm_eggs");
        eggItem(itemModelGenerator, ModBlocks.HORNWORM_EGGS, "hornworm_eggs");
        eggItem(itemModelGenerator, ModBlocks.FERTILIZED_HORNWORM_EGGS, "hornworm_eggs");

        //Spawn Eggs all use the vanilla template model
        class_4942 spawnEgg = new class_4942(Optional.of(class_2960.method_60655("minecraft", "item/template_spawn_egg")), Optional.empty());
        itemModelGenerator.method_25733(ModItems.BEARDED_DRAGON_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.MEALWORM_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.HORNWORM_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.DARKLING_BEETLE_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.DUBIA_ROACH_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.CRICKET_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.LOCUST_SPAWN_EGG, spawnEgg);
        itemModelGenerator.method_25733(ModItems.NETHER_LOCUST_SPAWN_EGG, spawnEgg);
    }

    // Item model of an egg block whose parent is the named block model
    private static void eggItem(class_4915 itemModelGenerator, class_2248 block, String blockModel) {
        // block.method_8389() turns the block into the item that gets the model, as the tests'
        // items() helper also relies on. The parent id is bearded_dragons:block/ followed by
        // blockModel, so "mealworm_eggs" yields bearded_dragons:block/mealworm_eggs.
        itemModelGenerator.method_25733(block.method_8389(), new class_4942(Optional.of(class_2960.method_60655("bearded_dragons", "block/" + blockModel)), Optional.empty()));
    }
}
