// Stand-in for Minecraft's AboveGroundTargeting (class_5533): a random spot ahead of and above the mob.
package net.minecraft;

public final class class_5533 {
    public static class_243 method_31524(class_1314 mob, int horizontalRange, int verticalRange, double dx, double dz, float angle, int maxAboveSolid, int minAboveSolid) {
        class_5819 r = mob.method_59922();
        return new class_243(mob.method_23317() + dx * r.method_43048(horizontalRange + 1), mob.method_23318() + minAboveSolid + r.method_43048(maxAboveSolid),
                mob.method_23321() + dz * r.method_43048(horizontalRange + 1));
    }
}
