/*
 * Writes two spawn-related block tags and adds the mod's ROOTED_SAND to two vanilla block tags.
 * Each getOrCreateTagBuilder call opens the named tag, or reuses it if it already exists, and the
 * chained add calls append block entries. A second call for the same tag therefore extends it
 * rather than replacing it.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2246;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        getOrCreateTagBuilder(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE)
                .add(class_2246.field_10219)
                .add(class_2246.field_10253)
                .add(class_2246.field_10102)
                .add(class_2246.field_10534);

        // Holds only the first and third blocks of the list above, so every position valid for
        // crickets is also valid for bearded dragons.
        getOrCreateTagBuilder(ModTags.Blocks.CRICKET_SPAWNABLE)
                .add(class_2246.field_10219)
                .add(class_2246.field_10102);

        // ROOTED_SAND joins these vanilla tags so that game logic keyed on them also applies to
        // it.
        getOrCreateTagBuilder(class_3481.field_29822)
                .add(ModBlocks.ROOTED_SAND);

        getOrCreateTagBuilder(class_3481.field_33716)
                .add(ModBlocks.ROOTED_SAND);
    }
}
