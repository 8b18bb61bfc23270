/*
 * Generates block tag data through Fabric's tag provider. When data generation runs, the
 * overridden build method fills two spawn-surface tags from ModTags with blocks from class_2246,
 * then adds the mod's rooted sand block to a tag from class_3481. The constructor only forwards
 * the output and the registry lookup future to the superclass, which hands the lookup to the build
 * method.
 */
package com.velbenix.bearded_dragons.datagen;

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
        this.getOrCreateTagBuilder(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE)
                .add(class_2246.field_10219)
                .add(class_2246.field_10253)
                .add(class_2246.field_10102)
                .add(class_2246.field_10534);
        // Both blocks listed here are also in the bearded dragon tag above, so this tag is a
        // two-of-four subset of that one.
        this.getOrCreateTagBuilder(ModTags.Blocks.CRICKET_SPAWNABLE)
                .add(class_2246.field_10219)
                .add(class_2246.field_10102);
        // Unlike the two tags above, this tag comes from class_3481 rather than ModTags, so the
        // mod's block joins an existing tag instead of a new one.
        this.getOrCreateTagBuilder(class_3481.field_29822)
                .add(ModBlocks.ROOTED_SAND);
    }
}
