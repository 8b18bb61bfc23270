// Stand-in for Minecraft's BreedGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    public final Object[] args;

    public BreedGoal(Animal animal, double speed) {
        this.args = new Object[]{animal, speed};
    }

    public boolean m_8036_() { return false; }
}
