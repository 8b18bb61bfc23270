// Stand-in for Minecraft's FloatGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public final Object[] args;

    public FloatGoal(Mob mob) {
        this.args = new Object[]{mob};
    }

    public boolean m_8036_() { return false; }
}
