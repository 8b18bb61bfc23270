/*
 * Emits the biome tag HAS_BEARDED_DRAGONS for the data generator: two vanilla biome entries listed
 * directly, plus two vanilla biome tags included by reference. The constructor binds the provider
 * to registry key class_7924.field_41236, so every entry added in method_10514 must belong to that
 * registry.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_6908;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModBiomeTagProvider extends FabricTagProvider<class_1959> {
    public ModBiomeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, class_7924.field_41236, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 lookup) {
        // forceAddTag nests each vanilla tag as a reference, so the generated tag follows whatever
        // biomes those tags hold when tags are loaded.
        getOrCreateTagBuilder(ModTags.Biomes.HAS_BEARDED_DRAGONS)
                .add(class_1972.field_9424, class_1972.field_9475)
                .forceAddTag(class_6908.field_36513)
                .forceAddTag(class_6908.field_37392)
        ;
    }
}
