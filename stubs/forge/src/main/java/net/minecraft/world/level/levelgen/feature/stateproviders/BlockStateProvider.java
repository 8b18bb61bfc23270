// Stand-in for Minecraft's BlockStateProvider: gives the block state a feature places.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no getState, unlike Minecraft's provider.
 */
public class BlockStateProvider {
    private final String type = "minecraft:simple_state_provider";
    private final BlockState state;

    protected BlockStateProvider(BlockState state) {
        this.state = state;
    }

    public static BlockStateProvider m_191382_(Block block) {
        return new BlockStateProvider(block.m_49966_());
    }
}
