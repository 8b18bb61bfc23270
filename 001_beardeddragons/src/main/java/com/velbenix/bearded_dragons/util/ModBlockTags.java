/*
 * Defines two block tag keys in the bearded_dragons namespace.
 */
package com.velbenix.bearded_dragons.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModBlockTags {
    public static final TagKey<Block> BEARDED_DRAGONS_SPAWNABLE_ON = createTag("bearded_dragons_spawnable_on");
    public static final TagKey<Block> CRICKETS_SPAWNABLE_ON = createTag("crickets_spawnable_on");

    /**
     * BlockTags.create only makes a key; a missing tag data file leaves the tag empty rather than
     * failing.
     */
    private static TagKey<Block> createTag(String name) {
        return BlockTags.create(new ResourceLocation("bearded_dragons", name));
    }
}
