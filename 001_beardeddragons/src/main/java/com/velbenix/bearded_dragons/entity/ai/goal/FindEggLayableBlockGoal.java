package com.velbenix.bearded_dragons.entity.ai.goal;

import com.velbenix.bearded_dragons.entity.EggLayingMob;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;

/**
 * Sends a pregnant egg-laying mob to a nest block that has two air blocks above it.
 */
public class FindEggLayableBlockGoal extends MoveToBlockGoal {
    /**
     * mob and eggLayingMob are the same object seen as two types; the constructor sets both from
     * one argument so they cannot drift apart.
     */
    public final Block nestBlock;
    public final PathfinderMob mob;
    public final EggLayingMob eggLayingMob;

    public FindEggLayableBlockGoal(EggLayingMob eggLayingMob, Block nestBlock, double speed, int range) {
        // The constructor casts to PathfinderMob, so eggLayingMob must also be that type or a
        // ClassCastException is thrown.
        super((PathfinderMob) eggLayingMob, speed, range);
        this.mob = (PathfinderMob) eggLayingMob;
        this.eggLayingMob = eggLayingMob;
        this.nestBlock = nestBlock;
    }

    @Override
    public boolean m_8036_() {
        // Starts only while the mob is pregnant and not already standing on the nest block, and a
        // nest is in range.
        if (eggLayingMob.getPregnant()) {
            // The range search on the right of && runs only when the block test passes, so a mob
            // already on a nest skips it.
            return !this.mob.m_9236_().m_8055_(this.mob.m_20183_().m_7495_()).m_60713_(nestBlock) && this.m_25626_();
        } else return false;
    }

    @Override
    protected boolean m_6465_(LevelReader level, BlockPos pos) {
        // Only already-loaded chunks are checked; an unloaded position is never treated as a nest.
        ChunkAccess chunk = level.m_6522_(SectionPos.m_123171_(pos.m_123341_()),
                SectionPos.m_123171_(pos.m_123343_()), ChunkStatus.f_62326_, false);
        // pos, one above and two above share x and z, so the one chunk fetched here covers all
        // three reads.
        if (chunk == null)
            return false;
        else
            return chunk.m_8055_(pos).m_60713_(this.nestBlock)
                    && chunk.m_8055_(pos.m_7494_()).m_60795_()
                    && chunk.m_8055_(pos.m_6630_(2)).m_60795_();
    }
}
