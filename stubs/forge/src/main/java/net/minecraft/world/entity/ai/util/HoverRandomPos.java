// Stand-in for Minecraft's HoverRandomPos: a random place near the mob (no real search).
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class HoverRandomPos {
    /**
     * Ignores dirX, dirZ and maxAngle and never gives null, unlike Minecraft's.
     */
    public static Vec3 m_148465_(PathfinderMob mob, int horizontal, int vertical, double dirX, double dirZ, float maxAngle, int maxAbove, int minBelow) {
        RandomSource r = mob.m_217043_();
        return new Vec3(mob.m_20185_() + r.m_216339_(-horizontal, horizontal + 1), mob.m_20186_() + r.m_216339_(-minBelow, maxAbove + 1),
                mob.m_20189_() + r.m_216339_(-horizontal, horizontal + 1));
    }
}
