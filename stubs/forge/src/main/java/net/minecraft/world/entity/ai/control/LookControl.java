// Stand-in for Minecraft's LookControl: holds what the mob wants to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob mob;
    protected Entity lookAt;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /**
     * Limits are ignored; vanilla turns the head.
     */
    public void m_24960_(Entity entity, float maxYRot, float maxXRot) { this.lookAt = entity; }

    public Entity getLookAt() { return lookAt; }

    public void m_8128_() {
        if (m_8106_()) mob.setXRot(0.0F);
    }

    protected boolean m_8106_() { return true; }
}
