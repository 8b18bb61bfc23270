/*
 * Generates entity type tag data, adding this mod's insect-like creatures to a vanilla tag.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.entity.ModEntities;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;

public class ModEntityTagProvider extends EntityTypeTagsProvider {
    public ModEntityTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pProvider) {
        super(pOutput, pProvider);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Joining the vanilla arthropod tag lets vanilla logic such as Bane of Arthropods treat
        // these eight entities as arthropods. Each get() resolves a registered entity type, so the
        // entity registry must be filled before data generation.
        this.tag(EntityTypeTags.ARTHROPOD)
                .add(ModEntities.MEALWORM.get(), ModEntities.DARKLING_BEETLE.get(),
                        ModEntities.HORNWORM.get(), ModEntities.FIVE_SPOTTED_HAWK_MOTH.get(),
                        ModEntities.DUBIA_ROACH.get(), ModEntities.CRICKET.get(),
                        ModEntities.LOCUST.get(), ModEntities.NETHER_LOCUST.get());
    }
}
