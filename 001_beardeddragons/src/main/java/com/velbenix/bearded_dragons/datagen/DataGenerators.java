/*
 * Adds this mod's providers to the data generator when GatherDataEvent fires. The block-state and
 * item-model providers are enabled only when the event includes client output. The tag, recipe,
 * loot-table, datapack-entry and damage-type-tag providers are enabled only when it includes
 * server output.
 */
package com.velbenix.bearded_dragons.datagen;

import com.velbenix.bearded_dragons.datagen.assets.ModBlockStateProvider;
import com.velbenix.bearded_dragons.datagen.assets.ModItemModelProvider;
import com.velbenix.bearded_dragons.datagen.data.ModBlockLootTableProvider;
import com.velbenix.bearded_dragons.datagen.data.ModBlockTagProvider;
import com.velbenix.bearded_dragons.datagen.data.ModDamageTypeTagProvider;
import com.velbenix.bearded_dragons.datagen.data.ModDatapackEntries;
import com.velbenix.bearded_dragons.datagen.data.ModItemTagProvider;
import com.velbenix.bearded_dragons.datagen.data.ModRecipeProvider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds this mod's data providers when the data run gathers them. Block models come before item
 * models, which reuse them, and block tags before item tags, which are given their contents.
 */
@Mod.EventBusSubscriber(modid = "bearded_dragons", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        // Every provider writes through this one PackOutput. The lookup future from the event goes
        // to each provider that takes registry contents.
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));

        // addProvider hands back the same provider, so it is kept here. The item tag provider
        // below is given its m_274426_.
        ModBlockTagProvider blockTagProvider = generator.addProvider(event.includeServer(),
                new ModBlockTagProvider(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModItemTagProvider(packOutput, lookupProvider,
                blockTagProvider.m_274426_(), existingFileHelper));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // The loot tables come from a single ModBlockLootTableProvider sub-provider under
        // LootContextParamSets.f_81421_. The empty Set.of() names no tables that must exist.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new, LootContextParamSets.f_81421_))));
        // ModDatapackEntries and ModDamageTypeTagProvider read the same lookupProvider future as
        // the tag providers above.
        generator.addProvider(event.includeServer(), new ModDatapackEntries(packOutput, lookupProvider));
        generator.addProvider(event.includeServer(), new ModDamageTypeTagProvider(packOutput, lookupProvider, existingFileHelper));
    }
}
