// Stand-in for Minecraft's Vec3d (class_243): an immutable double vector.
package net.minecraft;

/**
 * Without equals, vectors compare by identity, while Minecraft's Vec3d compares coordinates.
 */
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public double method_37267() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }

    public double method_1027() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }

    @Override
    public double method_10216() { return field_1352; }

    @Override
    public double method_10214() { return field_1351; }

    @Override
    public double method_10215() { return field_1350; }
}
