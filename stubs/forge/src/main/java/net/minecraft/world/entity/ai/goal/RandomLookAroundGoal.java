// Stand-in for Minecraft's RandomLookAroundGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
    public final Object[] args;

    public RandomLookAroundGoal(Mob mob) {
        this.args = new Object[]{mob};
    }

    /**
     * Never starts here; Minecraft's starts at random.
     */
    public boolean m_8036_() { return false; }
}
