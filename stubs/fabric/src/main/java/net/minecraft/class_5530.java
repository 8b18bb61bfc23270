// Stand-in for Minecraft's NoPenaltySolidTargeting (class_5530): a random spot near the mob.
package net.minecraft;

public final class class_5530 {
    /**
     * Ignores direction and angle and never gives null; Minecraft's may return null.
     */
    public static class_243 method_31504(class_1314 mob, int horizontalRange, int verticalRange, int startHeight, double dx, double dz, double angleRange) {
        class_5819 r = mob.method_59922();
        return new class_243(mob.method_23317() + r.method_43048(2 * horizontalRange + 1) - horizontalRange,
                mob.method_23318() + startHeight + r.method_43048(verticalRange + 1), mob.method_23321() + r.method_43048(2 * horizontalRange + 1) - horizontalRange);
    }
}
