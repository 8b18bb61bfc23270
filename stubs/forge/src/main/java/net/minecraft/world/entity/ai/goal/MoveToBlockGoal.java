// Stand-in for Minecraft's MoveToBlockGoal: finds the nearest valid block in range and walks onto it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final PathfinderMob f_25598_;
    public final double speedModifier;
    protected int nextStartTick;
    protected int tryTicks;
    protected BlockPos blockPos = BlockPos.ZERO;
    private boolean reachedTarget;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
        this(mob, speedModifier, searchRange, 1);
    }

    public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
        this.f_25598_ = mob;
        this.speedModifier = speedModifier;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    public boolean m_8036_() {
        if (nextStartTick > 0) {
            --nextStartTick;
            return false;
        }
        nextStartTick = m_6099_(f_25598_);
        return m_25626_();
    }

    protected int m_6099_(PathfinderMob mob) { return 200 + mob.m_217043_().m_188503_(200); }

    /**
     * Unlike vanilla, there is no random stay time bounding tryTicks from below, so only the
     * 1200-tick cap and the block check end the goal.
     */
    public boolean m_8045_() { return tryTicks <= 1200 && m_6465_(f_25598_.m_9236_(), blockPos); }

    public void m_8056_() {
        moveMobToBlock();
        tryTicks = 0;
    }

    protected void moveMobToBlock() {
        f_25598_.m_21573_().moveTo(blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 1, blockPos.m_123343_() + 0.5, speedModifier);
    }

    public boolean m_183429_() { return true; }

    public void m_8037_() {
        BlockPos target = blockPos.m_7494_();
        double dx = f_25598_.m_20185_() - (target.m_123341_() + 0.5), dz = f_25598_.m_20189_() - (target.m_123343_() + 0.5);
        double dy = f_25598_.m_20186_() - target.m_123342_();
        reachedTarget = dx * dx + dz * dz < 1.0 && Math.abs(dy) < 1.0;
        // Vanilla lowers tryTicks while at the target and re-paths every 40 ticks, whereas here
        // tryTicks is left alone at the target and the path is redone only when navigation is
        // done.
        if (!reachedTarget) {
            tryTicks++;
            if (f_25598_.m_21573_().m_26571_()) moveMobToBlock();
        }
    }

    public boolean isReachedTarget() { return reachedTarget; }

    public BlockPos getBlockPos() { return blockPos; }

    /** The nearest block in range (horizontal searchRange, vertical verticalSearchRange) that is a valid target. */
    protected boolean m_25626_() {
        BlockPos origin = f_25598_.m_20183_();
        BlockPos best = null;
        for (BlockPos pos : BlockPos.m_121976_(origin.m_123341_() - searchRange, origin.m_123342_() - verticalSearchRange, origin.m_123343_() - searchRange,
                origin.m_123341_() + searchRange, origin.m_123342_() + verticalSearchRange, origin.m_123343_() + searchRange))
            if ((best == null || pos.distSqr(origin) < best.distSqr(origin)) && m_6465_(f_25598_.m_9236_(), pos)) best = pos;
        if (best != null) blockPos = best;
        return best != null;
    }

    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
