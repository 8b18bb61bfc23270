// Stand-in for Minecraft's LookAtPlayerGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    public final Object[] args;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.args = new Object[]{mob, lookAtType, lookDistance};
    }

    /**
     * Never starts here, unlike Minecraft's, which looks at nearby entities.
     */
    public boolean m_8036_() { return false; }
}
