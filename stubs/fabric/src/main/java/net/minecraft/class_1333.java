// Stand-in for Minecraft's LookControl (class_1333): holds where the mob wants to look.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    public double lookX, lookY, lookZ;
    public boolean active;

    public class_1333(class_1308 entity) {
        this.entity = entity;
    }

    /**
     * Only stores the point: the yaw and pitch limits are ignored and the mob is never turned.
     */
    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.lookX = x;
        this.lookY = y;
        this.lookZ = z;
        this.active = true;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), maxYawChange, maxPitchChange);
    }
}
