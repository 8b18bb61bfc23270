// Stand-in for Minecraft's TemptGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public final Object[] args;

    public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
        this.args = new Object[]{mob, speed, items, canScare};
    }

    /**
     * Never starts here; Minecraft's follows a player holding one of the items.
     */
    public boolean m_8036_() { return false; }
}
