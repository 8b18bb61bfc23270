/*
 * Generates item model files for the mod's items under the "bearded_dragons" namespace.
 * registerModels writes flat models through basicItem for feeder insects, vegetables, their cooked
 * forms and seeds. The wild plants' items go through plantItem and reuse the stage-3 crop texture
 * of the matching crop. Egg block items take their block model as parent, with the plain and
 * fertilized eggs of a kind sharing one parent, and every spawn egg is parented to
 * item/template_spawn_egg.
 */
package com.velbenix.bearded_dragons.datagen.assets;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "bearded_dragons", exFileHelper);
    }

    @Override
    protected void registerModels() {
        //Feeders
        basicItem(ModItems.MEALWORM.get());
        basicItem(ModItems.HORNWORM.get());
        basicItem(ModItems.DARKLING_BEETLE.get());
        basicItem(ModItems.FIVE_SPOTTED_HAWK_MOTH.get());
        basicItem(ModItems.DUBIA_ROACH.get());
        basicItem(ModItems.CRICKET.get());
        basicItem(ModItems.LOCUST.get());
        basicItem(ModItems.NETHER_LOCUST.get());

        //Vegetables & their Cooked Variants
        basicItem(ModItems.MUSTARD_GREENS.get());

        basicItem(ModItems.ACORN_SQUASH.get());
        basicItem(ModItems.COOKED_ACORN_SQUASH.get());

        basicItem(ModItems.COLLARD_GREENS.get());

        basicItem(ModItems.TURNIP.get());

        basicItem(ModItems.SPAGHETTI_SQUASH.get());
        basicItem(ModItems.COOKED_SPAGHETTI_SQUASH.get());

        // The string given to mcLoc carries its own "bearded_dragons:" namespace, so the texture
        // resolves inside the mod rather than under minecraft; the Item comes from the wild block
        // through m_5456_.
        plantItem(ModBlocks.WILD_MUSTARD_GREENS.get().m_5456_(),
                mcLoc("bearded_dragons:block/mustard_greens_crop_stage3"));

        plantItem(ModBlocks.WILD_ACORN_SQUASH.get().m_5456_(),
                mcLoc("bearded_dragons:block/acorn_squash_crop_stage3"));

        plantItem(ModBlocks.WILD_COLLARD_GREENS.get().m_5456_(),
                mcLoc("bearded_dragons:block/collard_greens_crop_stage3"));

        plantItem(ModBlocks.WILD_SPAGHETTI_SQUASH.get().m_5456_(),
                mcLoc("bearded_dragons:block/spaghetti_squash_crop_stage3"));

        basicItem(ModItems.MUSTARD_GREEN_SEEDS.get());
        basicItem(ModItems.ACORN_SQUASH_SEEDS.get());
        basicItem(ModItems.COLLARD_GREEN_SEEDS.get());
        basicItem(ModItems.SPAGHETTI_SQUASH_SEEDS.get());
        //Eggs
        withExistingParent(ModBlocks.BEARDED_DRAGON_EGGS.getId().m_135815_(),
                mcLoc("bearded_dragons:block/bearded_dragon_eggs"));
        // The fertilized variant uses the same parent as the plain eggs, so both show the same
        // model as items; the model file is named by the registry id's m_135815_ value.
        withExistingParent(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.getId().m_135815_(),
                mcLoc("bearded_dragons:block/bearded_dragon_eggs"));

        // Mealworm and hornworm eggs follow the same plain-and-fertilized pairing, each pair
        // parented to its own block model.
        withExistingParent(ModBlocks.MEALWORM_EGGS.getId().m_135815_(),
                mcLoc("bearded_dragons:block/mealworm_eggs"));
        withExistingParent(ModBlocks.FERTILIZED_MEALWORM_EGGS.getId().m_135815_(),
                mcLoc("bearded_dragons:block/mealworm_eggs"));

        withExistingParent(ModBlocks.HORNWORM_EGGS.getId().m_135815_(),
                mcLoc("bearded_dragons:block/hornworm_eggs"));
        withExistingParent(ModBlocks.FERTILIZED_HORNWORM_EGGS.getId().m_135815_(),
                mcLoc("bearded_dragons:block/hornworm_eggs"));

        //Spawn Eggs
        withExistingParent(ModItems.BEARDED_DRAGON_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        // "item/template_spawn_egg" has no namespace, so mcLoc resolves it under minecraft; each
        // spawn egg model only names that parent.
        withExistingParent(ModItems.MEALWORM_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.HORNWORM_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.DARKLING_BEETLE_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.DUBIA_ROACH_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.CRICKET_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.LOCUST_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.NETHER_LOCUST_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
    }

    //Generated item model for plants with a freely chosen texture location
    public ItemModelBuilder plantItem(Item item, ResourceLocation texture) {

        // The model file is named by item.toString(); the parent is an UncheckedModelFile, so
        // "item/generated" is referenced without an existence check, and the given texture goes
        // into layer0.
        return getBuilder(item.toString())
                .parent(new ModelFile.UncheckedModelFile("item/generated"))
                .texture("layer0",  texture);
    }
}
