// Stand-in for Minecraft's PumpkinBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Has no shear carving, unlike Minecraft's pumpkin.
 */
public class PumpkinBlock extends Block {
    public PumpkinBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
