/*
 * Moves a mob toward a block of the given crop type, searching 24 blocks horizontally and
 * verticalSearchRange vertically, but only while mob griefing is allowed for it. m_8036_ throttles
 * searches with nextStartTick: while it is positive, each call only counts it down. A successful
 * m_25626_ search resets it to 5 and a failed one to m_6099_(f_25598_). m_6465_ is the
 * per-position test the search uses.
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraftforge.event.ForgeEventFactory;

public class DestroyCropsGoal extends MoveToBlockGoal {
	private final Block crop;
	private final Mob removerMob;
	protected int nextStartTick;

	public DestroyCropsGoal(Block blockToRemove, PathfinderMob mob, double speedModifier, int verticalSearchRange) {
		super(mob, speedModifier, 24, verticalSearchRange);
		this.crop = blockToRemove;
		this.removerMob = mob;
	}

	public boolean m_8036_() {
		if (!ForgeEventFactory.getMobGriefingEvent(this.removerMob.m_9236_(), this.removerMob)) {
			return false;
		} else if (this.nextStartTick > 0) {
			--this.nextStartTick;
			return false;
		} else if (this.m_25626_()) {
			this.nextStartTick = 5;
			return true;
		} else {
			this.nextStartTick = this.m_6099_(f_25598_);
			return false;
		}
	}

	public void m_8041_() {
		super.m_8041_();
		this.removerMob.f_19789_ = 1.0F;
	}

	public void m_8056_() {
		super.m_8056_();
	}

	protected boolean m_6465_(LevelReader level, BlockPos pos) {
		ChunkAccess chunkaccess = level.m_6522_(
			SectionPos.m_123171_(pos.m_123341_()),
			SectionPos.m_123171_(pos.m_123343_()), ChunkStatus.f_62326_, false);
		// A null chunk yields false before any block is read; otherwise the block must be this
		// crop, destroyable by removerMob, and the two blocks above must both pass m_60795_.
		return chunkaccess == null ? false : chunkaccess.m_8055_(pos).canEntityDestroy(level, pos, this.removerMob)
				&& chunkaccess.m_8055_(pos).m_60713_(this.crop)
				&& chunkaccess.m_8055_(pos.m_7494_()).m_60795_()
				&& chunkaccess.m_8055_(pos.m_6630_(2)).m_60795_();
	}
}
