// Stand-in for Minecraft's FollowOwnerGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
    public final Object[] args;

    public FollowOwnerGoal(TamableAnimal mob, double speed, float startDistance, float stopDistance, boolean canFly) {
        this.args = new Object[]{mob, speed, startDistance, stopDistance, canFly};
    }

    public boolean m_8036_() { return false; }
}
