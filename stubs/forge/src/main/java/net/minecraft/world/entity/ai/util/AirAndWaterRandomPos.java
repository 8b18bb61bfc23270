// Stand-in for Minecraft's AirAndWaterRandomPos: a random place near the mob (no real search).
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AirAndWaterRandomPos {
    /**
     * Ignores dirX, dirZ and maxAngle and never gives null, unlike Minecraft's.
     */
    public static Vec3 m_148357_(PathfinderMob mob, int horizontal, int vertical, int yOffset, double dirX, double dirZ, double maxAngle) {
        RandomSource r = mob.m_217043_();
        return new Vec3(mob.m_20185_() + r.m_216339_(-horizontal, horizontal + 1), mob.m_20186_() + yOffset + r.m_216339_(-vertical, vertical + 1),
                mob.m_20189_() + r.m_216339_(-horizontal, horizontal + 1));
    }
}
