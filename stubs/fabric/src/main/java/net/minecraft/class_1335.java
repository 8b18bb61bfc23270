// Stand-in for Minecraft's MoveControl (class_1335): holds where the mob wants to go, and how fast.
package net.minecraft;

public class class_1335 {
    protected final class_1308 entity;
    protected double targetX, targetY, targetZ, speed;
    protected boolean moving;

    public class_1335(class_1308 entity) {
        this.entity = entity;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
    }

    /** Once per wanted position: the mob's velocity becomes a step (speed times its movement speed) toward it, level unless it flies. */
    public void method_6240() {
        if (!moving) return;
        moving = false;
        step(false);
    }

    protected void step(boolean vertical) {
        double dx = targetX - entity.method_23317(), dy = vertical ? targetY - entity.method_23318() : 0, dz = targetZ - entity.method_23321();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz), f = dist < 1.0E-4 ? 0 : Math.min(speed * entity.method_45325(class_5134.field_23719), dist) / dist;
        // Sets velocity directly; Minecraft turns the mob and sets its forward speed.
        entity.method_18799(new class_243(dx * f, vertical ? dy * f : entity.method_18798().field_1351, dz * f));
    }

    public boolean method_6241() { return moving; }

    public double method_6242() { return speed; }

    public double method_6236() { return targetX; }

    public double method_6235() { return targetY; }

    public double method_6237() { return targetZ; }
}
