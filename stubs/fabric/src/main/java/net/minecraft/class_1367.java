// Stand-in for Minecraft's MoveToTargetPosGoal (class_1367): finds a block in range that passes isTargetPos and walks there.
package net.minecraft;

public abstract class class_1367 extends class_1352 {
    protected final class_1314 field_6516;
    public final double speed;
    protected int field_6518;
    protected class_2338 targetPos = class_2338.field_10980;
    private final int range;
    private final int maxYDifference;

    public class_1367(class_1314 mob, double speed, int range) {
        this(mob, speed, range, 1);
    }

    public class_1367(class_1314 mob, double speed, int range, int maxYDifference) {
        this.field_6516 = mob;
        this.speed = speed;
        this.range = range;
        this.maxYDifference = maxYDifference;
        method_6265(java.util.EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        if (field_6518 > 0) {
            field_6518--;
            return false;
        }
        field_6518 = method_6293(field_6516);
        return method_6292();
    }

    /**
     * Not halved into goal ticks as in Minecraft, so the wait between searches here is 200 to 399
     * ticks.
     */
    protected int method_6293(class_1314 mob) { return 200 + mob.method_59922().method_43048(200); }

    @Override
    public void method_6269() {
        field_6516.method_5942().method_6334(field_6516.method_5942().method_6348(targetPos.method_10084(), 1), speed);
    }

    @Override
    public void method_6268() {
        field_6516.method_5942().method_6360();
    }

    /**
     * Ends once navigation is idle, unlike Minecraft, which goes on while the target block still
     * passes method_6296 and gives up after a set time.
     */
    @Override
    public boolean method_6266() { return !field_6516.method_5942().method_6357(); }

    /** True when the mob stands on its target block. */
    public boolean hasReached() { return field_6516.method_24515().method_10074().equals(targetPos); }

    protected boolean method_6292() {
        class_2338 at = field_6516.method_24515();
        class_2338 best = null;
        for (int dy = -maxYDifference; dy <= maxYDifference; dy++)
            for (int dx = -range; dx <= range; dx++)
                for (int dz = -range; dz <= range; dz++) {
                    class_2338 pos = at.method_10069(dx, dy, dz);
                    if ((best == null || dist(at, pos) < dist(at, best))
                            && method_6296(field_6516.method_37908(), pos)) best = pos;
                }
        if (best == null) return false;
        targetPos = best;
        return true;
    }

    private static int dist(class_2338 a, class_2338 b) {
        int dx = a.method_10263() - b.method_10263(), dy = a.method_10264() - b.method_10264(), dz = a.method_10260() - b.method_10260();
        return dx * dx + dy * dy + dz * dz;
    }

    protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
