// Stand-in for Minecraft's MeleeAttackGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
    public final Object[] args;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
        this.args = new Object[]{mob, speed, followEvenIfNotSeen};
    }

    /**
     * Never starts here, unlike Minecraft's, which chases and hits the target.
     */
    public boolean m_8036_() { return false; }
}
