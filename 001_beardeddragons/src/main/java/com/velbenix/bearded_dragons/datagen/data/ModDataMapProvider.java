/*
 * Generates NeoForge data map entries that make this mod's crops and seeds usable in a composter.
 * The base provider supplies the registry lookup to gather and writes each builder's contents as
 * JSON. Only the compostables map is filled here.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {
    public ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    @Override
    protected void gather(HolderLookup.Provider provider) {
        // The float is the chance that one inserted item raises the composter level: 0.65 for
        // harvested crops, 0.3 for seeds, so about 65 in 100 greens add a layer. Turnip has no
        // seed entry. Each id comes from its registry holder and needs no resolved item.
        this.builder(NeoForgeDataMaps.COMPOSTABLES)
                .add(ModItems.MUSTARD_GREENS.getId(), new Compostable(0.65F), false)
                .add(ModItems.MUSTARD_GREEN_SEEDS.getId(), new Compostable(0.3F), false)
                .add(ModItems.ACORN_SQUASH.getId(), new Compostable(0.65F), false)
                .add(ModItems.ACORN_SQUASH_SEEDS.getId(), new Compostable(0.3F), false)
                .add(ModItems.COLLARD_GREENS.getId(), new Compostable(0.65F), false)
                .add(ModItems.COLLARD_GREEN_SEEDS.getId(), new Compostable(0.3F), false)
                .add(ModItems.TURNIP.getId(), new Compostable(0.65F), false)
                .add(ModItems.SPAGHETTI_SQUASH.getId(), new Compostable(0.65F), false)
                .add(ModItems.SPAGHETTI_SQUASH_SEEDS.getId(), new Compostable(0.3F), false);
    }
}
