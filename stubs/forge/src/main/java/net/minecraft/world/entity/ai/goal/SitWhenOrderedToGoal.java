// Stand-in for Minecraft's SitWhenOrderedToGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.TamableAnimal;

public class SitWhenOrderedToGoal extends Goal {
    public final Object[] args;

    public SitWhenOrderedToGoal(TamableAnimal mob) {
        this.args = new Object[]{mob};
    }

    /**
     * Never starts here, unlike Minecraft's, which sits a tamed mob when ordered.
     */
    public boolean m_8036_() { return false; }
}
