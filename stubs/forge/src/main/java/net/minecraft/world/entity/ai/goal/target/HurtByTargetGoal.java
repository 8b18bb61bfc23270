// Stand-in for Minecraft's HurtByTargetGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
        super(mob, true);
    }

    /**
     * Never starts here, and ignoreDamageFrom is dropped; Minecraft's targets whoever hurt the
     * mob.
     */
    public boolean m_8036_() { return false; }
}
