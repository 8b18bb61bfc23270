// Stand-in for Minecraft's AvoidEntityGoal: a data holder here (the stand-in does not run vanilla AI).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    public final Class<T> avoidClass;
    public final float maxDistance;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDistance, double walkSpeed, double sprintSpeed) {
        this.avoidClass = avoidClass;
        this.maxDistance = maxDistance;
    }

    public boolean m_8036_() { return false; }
}
