/*
 * Supplies datapack registry entries to data generation. BUILDER ties four bootstrap methods to
 * registry keys: ModConfiguredFeatures, ModPlacedFeature, ModBiomeModifiers and ModBiomes. The
 * provider writes the entries those bootstraps create, limited to the "bearded_dragons" namespace.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.worldgen.ModBiomeModifiers;
import com.velbenix.bearded_dragons.worldgen.ModConfiguredFeatures;
import com.velbenix.bearded_dragons.worldgen.ModPlacedFeature;
import com.velbenix.bearded_dragons.worldgen.biome.ModBiomes;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModDatapackEntries extends DatapackBuiltinEntriesProvider {
    /**
     * Public and static so that other code can reach the same builder; each m_254916_ call pairs
     * one registry key with the bootstrap that fills it.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeature::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOMES, ModBiomes::bootstrap);

    public ModDatapackEntries(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Set.of("bearded_dragons") limits the written entries to the mod's own namespace.
        super(output, registries, BUILDER, Set.of("bearded_dragons"));
    }
}
