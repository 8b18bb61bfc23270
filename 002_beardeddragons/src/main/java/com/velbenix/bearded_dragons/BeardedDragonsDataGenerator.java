/*
 * Data-generation entry point that Fabric calls only during a datagen run, not in normal play.
 * onInitializeDataGenerator creates one pack and adds seven providers that write model, tag, loot
 * table, recipe and registry data files. buildRegistry feeds three bootstrap methods into the
 * registry builder, so their entries exist when the providers run.
 */
package com.velbenix.bearded_dragons;

import com.velbenix.bearded_dragons.datagen.assets.ModModelProvider;
import com.velbenix.bearded_dragons.datagen.data.ModBiomeTagProvider;
import com.velbenix.bearded_dragons.datagen.data.ModBlockTagProvider;
import com.velbenix.bearded_dragons.datagen.data.ModItemTagProvider;
import com.velbenix.bearded_dragons.datagen.data.ModLootTableProvider;
import com.velbenix.bearded_dragons.datagen.data.ModRecipeProvider;
import com.velbenix.bearded_dragons.datagen.data.ModRegisteryDataGenerator;
import com.velbenix.bearded_dragons.world.ModConfiguredFeatures;
import com.velbenix.bearded_dragons.world.ModPlacedFeatures;
import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

public class BeardedDragonsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModBiomeTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegisteryDataGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each bootstrap fills the registry named by its class_7924 key. The providers added above
		// then read these entries through their registry lookup.
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41236, ModBiomes::bootstrap);
	}
}
