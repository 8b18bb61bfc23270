// Stand-in for Minecraft's ChunkAccess: a loaded chunk; reads through to its level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess implements BlockGetter {
    private final BlockGetter level;

    public ChunkAccess(BlockGetter level) {
        this.level = level;
    }

    public BlockState m_8055_(BlockPos pos) { return level.m_8055_(pos); }
}
