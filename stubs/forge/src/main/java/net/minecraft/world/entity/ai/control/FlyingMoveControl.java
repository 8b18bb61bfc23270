// Stand-in for Minecraft's FlyingMoveControl: moves in all three directions without gravity.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        // maxTurn is ignored here, while Minecraft limits how far the mob turns per tick by it.
        this.hoversInPlace = hoversInPlace;
    }

    public void m_8126_() {
        if (moving) {
            moving = false;
            mob.setNoGravity(true);
            step(mob.getAttributeValue(mob.m_20096_() ? Attributes.f_22279_ : Attributes.f_22280_), true);
        } else if (!hoversInPlace) {
            mob.setNoGravity(false);
        }
    }
}
