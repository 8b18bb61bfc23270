package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Block tags for spawn rules and the vanilla dirt tag.
 */
public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "bearded_dragons", existingFileHelper);
    }


    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Blocks that bearded dragons may spawn on. The tag is used by spawn placement checks, so
        // any surface left out here blocks natural spawning on it.
        this.m_206424_(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE_ON)
                .m_255245_(Blocks.f_50440_)
                .m_255245_(Blocks.f_50546_)
                .m_255245_(Blocks.f_49992_)
                .m_255245_(Blocks.f_49993_);

        // Crickets use a smaller set of spawn surfaces than bearded dragons.
        this.m_206424_(ModTags.Blocks.CRICKETS_SPAWNABLE_ON)
                .m_255245_(Blocks.f_50440_)
                .m_255245_(Blocks.f_49992_);

        // Puts rooted sand into the vanilla dirt tag so what the game keys to that tag applies to
        // it too.
        this.m_206424_(BlockTags.f_144274_)
                .m_255245_(ModBlocks.ROOTED_SAND.get());
    }
}
