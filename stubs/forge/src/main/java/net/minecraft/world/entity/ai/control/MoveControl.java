// Stand-in for Minecraft's MoveControl: holds the wanted position and speed; each tick it walks the mob a
// fixed step (speed modifier times movement speed) straight toward it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
    protected final Mob mob;
    protected double wantedX, wantedY, wantedZ;
    protected double speedModifier;
    protected boolean moving;

    public MoveControl(Mob mob) {
        this.mob = mob;
    }

    public boolean m_24995_() { return moving; }
    public double m_24999_() { return speedModifier; }
    public double m_25000_() { return wantedX; }
    public double m_25001_() { return wantedY; }
    public double m_25002_() { return wantedZ; }

    public void m_6849_(double x, double y, double z, double speed) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
        speedModifier = speed;
        moving = true;
    }

    public void m_8126_() {
        if (!moving) return;
        moving = false;
        step(mob.getAttributeValue(Attributes.f_22279_), false);
    }

    protected void step(double speed, boolean vertical) {
        double dx = wantedX - mob.m_20185_(), dy = vertical ? wantedY - mob.m_20186_() : 0, dz = wantedZ - mob.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double step = speedModifier * speed;
        Vec3 v = mob.m_20184_();
        if (dist < 1.0E-4 || step <= 0) {
            mob.setDeltaMovement(new Vec3(0, vertical ? 0 : v.f_82480_, 0));
            return;
        }
        double f = Math.min(step, dist) / dist;
        // The mob faces the target at once and its motion is set straight toward it here, while
        // Minecraft turns it by at most 90 degrees a tick and sets its forward speed instead.
        mob.m_146922_((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        mob.setDeltaMovement(new Vec3(dx * f, vertical ? dy * f : v.f_82480_, dz * f));
    }
}
