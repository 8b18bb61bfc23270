// Stand-in for Minecraft's LevelReader: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;

public interface LevelReader extends BlockAndTintGetter, EntityGetter {
    Holder<Biome> m_204166_(BlockPos pos);

    boolean m_5776_();

    ChunkAccess m_6522_(int chunkX, int chunkZ, ChunkStatus status, boolean load);

    int m_7445_();
}
