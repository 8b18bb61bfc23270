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

    public void method_6240() {
    }

    public boolean method_6241() { return moving; }

    public double method_6242() { return speed; }

    public double method_6236() { return targetX; }

    public double method_6235() { return targetY; }

    public double method_6237() { return targetZ; }
}
