/*
 * Generates the biome tag data for the bearded_dragons namespace; the constructor passes the pack
 * output, future registry lookup and optional file helper to the vanilla provider, which calls
 * addTags once the lookup resolves.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.world.level.biome.Biomes;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBiomeTagProvider extends BiomeTagsProvider {
    public ModBiomeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "bearded_dragons", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // The tag joins two vanilla biomes with the NeoForge savanna and badlands tags, so any
        // biome in those tags also qualifies.
        this.tag(ModTags.Biomes.HAS_BEARDED_DRAGONS)
                .add(Biomes.DESERT, Biomes.DARK_FOREST)
                .addTag(Tags.Biomes.IS_SAVANNA)
                .addTag(Tags.Biomes.IS_BADLANDS);
    }
}
