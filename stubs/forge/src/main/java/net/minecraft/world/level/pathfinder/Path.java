// Stand-in for Minecraft's Path: a straight path to one target block.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Path {
    private final BlockPos target;
    private boolean done;

    public Path(BlockPos target) {
        this.target = target;
    }

    public BlockPos getTarget() { return target; }
    public boolean m_77392_() { return done; }
    public void advance() { done = true; }

    /**
     * Ignores the entity; Minecraft's offset grows with the entity's width.
     */
    public Vec3 m_77380_(Entity entity) {
        return new Vec3(target.m_123341_() + 0.5, target.m_123342_(), target.m_123343_() + 0.5);
    }
}
