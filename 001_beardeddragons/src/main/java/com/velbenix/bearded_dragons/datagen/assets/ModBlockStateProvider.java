/*
 * Generates blockstate and block model files for the mod's blocks under the "bearded_dragons"
 * namespace. registerStatesAndModels drives all of it: rooted sand gets a cube-all model plus a
 * matching item model, each of five crop blocks gets one model per block state, and four wild
 * plants each get a cross model. makeCrop gives forAllStates a lambda around states, so each
 * state's model name and texture are a fixed prefix followed by that state's property value. The
 * crop and cross models are built with the "cutout" render type.
 */
package com.velbenix.bearded_dragons.datagen.assets;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.ModCropBlock;

import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The namespace passed here must match the "bearded_dragons" ResourceLocations built
        // below, or the models would point at textures in a different folder.
        super(output, "bearded_dragons", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.ROOTED_SAND);

        // Each crop is cast to CropBlock here and to ModCropBlock inside states, so every block
        // passed must be a ModCropBlock or generation stops with a ClassCastException.
        makeCrop(((CropBlock) ModBlocks.MUSTARD_GREENS.get()), "mustard_greens_crop_stage", "mustard_greens_crop_stage");
        makeCrop(((CropBlock) ModBlocks.ACORN_SQUASH.get()), "acorn_squash_crop_stage", "acorn_squash_crop_stage");
        makeCrop(((CropBlock) ModBlocks.COLLARD_GREENS.get()), "collard_greens_crop_stage", "collard_greens_crop_stage");
        // Turnips use the "turnips_stage" prefix rather than "_crop_stage", so their model and
        // texture files carry that prefix.
        makeCrop((CropBlock) ModBlocks.TURNIPS.get(), "turnips_stage", "turnips_stage");
        makeCrop(((CropBlock) ModBlocks.SPAGHETTI_SQUASH.get()), "spaghetti_squash_crop_stage", "spaghetti_squash_crop_stage");

        makeSingleTexturePlant(ModBlocks.WILD_MUSTARD_GREENS.get(), "wild_mustard_greens");
        makeSingleTexturePlant(ModBlocks.WILD_ACORN_SQUASH.get(), "wild_acorn_squash");
        makeSingleTexturePlant(ModBlocks.WILD_COLLARD_GREENS.get(), "wild_collard_greens");
        makeSingleTexturePlant(ModBlocks.WILD_SPAGHETTI_SQUASH.get(), "wild_spaghetti_squash");
    }
    public void makeCrop(CropBlock block, String modelName, String textureName){
        Function<BlockState, ConfiguredModel[]> states = state -> states(state, block, modelName, textureName);

        // forAllStates calls the lambda once per state of the block; for a state whose property
        // reads 2, the model is mustard_greens_crop_stage2 with texture
        // bearded_dragons:block/mustard_greens_crop_stage2.
        getVariantBuilder(block).forAllStates(states);
    }

    private ConfiguredModel[] states(BlockState state, CropBlock block, String modelName, String textureName){
        ConfiguredModel[] models = new ConfiguredModel[1];
        // The property value is appended to both the model name and the texture path, so one
        // texture file must exist per value the property can take.
        models[0] = new ConfiguredModel(models()
                .crop(modelName + state.m_61143_(((ModCropBlock) block).m_7959_()),
                        new ResourceLocation("bearded_dragons", "block/" + textureName +
                                state.m_61143_(((ModCropBlock) block).m_7959_()))).renderType("cutout"));
        return models;
    }

    public void makeSingleTexturePlant(Block block, String blockName) {
        // The texture path is "block/" plus a name read from the block's key in BuiltInRegistries,
        // while the model name comes from the ForgeRegistries.BLOCKS key through the same
        // m_135815_ accessor.
        ResourceLocation texture = new ResourceLocation("bearded_dragons", "block/"
                + BuiltInRegistries.f_256975_.m_7981_(block).m_135815_());

        simpleBlock(block, new ConfiguredModel(models().cross(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), texture).renderType("cutout")));
    }

    /**
     * simpleBlockWithItem writes the blockstate, the cubeAll block model and an item model that
     * uses that same block model.
     */
    private void blockWithItem(RegistryObject<Block> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }
}
