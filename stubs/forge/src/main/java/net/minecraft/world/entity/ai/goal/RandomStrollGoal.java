// Stand-in for Minecraft's RandomStrollGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
    public final Object[] args;

    public RandomStrollGoal(PathfinderMob mob, double speed) {
        this.args = new Object[]{mob, speed};
    }

    /**
     * Never starts here; Minecraft's wanders to random places.
     */
    public boolean m_8036_() { return false; }
}
