package com.velbenix.bearded_dragons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A wild plant found in the world; it does not grow, and locusts eat it like a crop.
 */
public class WildCropBlock extends Block {
    /**
     * Adds nothing to Block. Its behavior comes only from the properties given.
     */
    public WildCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
