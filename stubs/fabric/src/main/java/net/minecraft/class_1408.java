// Stand-in for Minecraft's EntityNavigation (class_1408): walks straight toward its target through the move control; done on arrival.
package net.minecraft;

public class class_1408 {
    protected final class_1308 mob;
    protected final class_1937 field_6677;
    private class_11 path;
    private double speed;
    private boolean canSwim;

    public class_1408(class_1308 mob, class_1937 world) {
        this.mob = mob;
        this.field_6677 = world;
    }

    /**
     * Gives a straight path to the target with no search and ignores the distance, unlike
     * Minecraft, whose path finder can give null when there is no way.
     */
    public class_11 method_6348(class_2338 target, int distance) { return target == null ? null : new class_11(target); }

    public boolean method_6334(class_11 path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        return method_6334(method_6348(entity.method_24515(), 0), speed);
    }

    public void method_6340() { path = null; }

    public boolean method_6357() { return path == null || path.method_46(); }

    public boolean method_23966() { return !method_6357(); }

    public class_11 method_6345() { return path; }

    public void method_6344(double speed) { this.speed = speed; }

    public void method_6354(boolean canSwim) { this.canSwim = canSwim; }

    public boolean method_6333(class_2338 pos) { return !field_6677.method_8320(pos.method_10074()).method_26215(); }

    /** Sends the mob's move control toward the path's end each tick; done on arrival. */
    public void method_6360() {
        if (method_6357()) return;
        class_243 to = path.method_49(mob);
        double dx = to.field_1352 - mob.method_23317(), dy = to.field_1351 - mob.method_23318(), dz = to.field_1350 - mob.method_23321();
        if (dx * dx + dz * dz < 0.01 && Math.abs(dy) < 1.5) path.setFinished();
        else mob.method_5962().method_6239(to.field_1352, to.field_1351, to.field_1350, speed);
    }
}
