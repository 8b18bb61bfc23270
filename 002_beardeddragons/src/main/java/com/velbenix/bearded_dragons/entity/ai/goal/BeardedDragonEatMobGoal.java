/*
 * Chases and consumes the dragon's current method_5968 target. Insects, locusts, class_1614 and
 * class_1559 are killed with method_5768 once in reach, and are then removed if dead. A class_7260
 * target is hit and given two effects, after which the static
 * BeardedDragonEntity.WardenStunCooldown is set to 2400. While that field is nonzero, it stops
 * starting, continuing and chasing against any class_7260. Because the field is static, one stun
 * blocks every dragon in the same runtime. Any other target is simply hit with method_6121.
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import com.velbenix.bearded_dragons.entity.mob.AbstractLocustEntity;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;
import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;

import java.util.EnumSet;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1559;
import net.minecraft.class_1614;
import net.minecraft.class_7260;

public class BeardedDragonEatMobGoal extends class_1352 {

    private final BeardedDragonEntity mob;

    private class_1309 target;
    private final double speed;

    public BeardedDragonEatMobGoal(BeardedDragonEntity mob, double speed)
    {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1309 livingEntity = this.mob.method_5968();

        if (livingEntity == null)
            return false;
        // Refuses a class_7260 while the shared cooldown is nonzero, so a recently stunned one is
        // not pursued again by this dragon or any other.
        if (livingEntity instanceof class_7260 && BeardedDragonEntity.WardenStunCooldown !=0)
            return false;

        this.target = livingEntity;
        return true;
    }

    public boolean method_6266() {
        if (!this.target.method_5805())
            return false;
        if (target instanceof class_7260 && BeardedDragonEntity.WardenStunCooldown !=0)
            return false;
        // 225 is 15 squared, so the goal gives up once the squared distance to the target exceeds
        // that of 15 units.
        if (this.mob.method_5858(this.target) > 225.0)
            return false;
        else
            return !this.mob.method_5942().method_6357() || this.method_6264();
    }

    public void method_6270() {
        this.target = null;
        this.mob.method_5942().method_6340();
        this.mob.method_19540(false);
    }

    @Override
    public boolean method_38846() {
        return true;
    }

    @Override
    public void method_6268() {
        // Reach is three times method_17681, compared as a square. With a method_17681 of 1.0,
        // attackRangeSq is 9.0, so the target must be within 3 units.
        double attackRangeSq = this.mob.method_17681() * 3.0f * (this.mob.method_17681() * 3.0f);
        double distanceSq = this.mob.method_5649(this.target.method_23317(), this.target.method_23318(), this.target.method_23321());

        // Looks at and moves toward the target on every tick, except for a class_7260 while the
        // shared cooldown is set.
        if (!(target instanceof class_7260 && BeardedDragonEntity.WardenStunCooldown !=0)) {
            this.mob.method_5988().method_6226(this.target, 30.0f, 30.0f);
            this.mob.method_5942().method_6335(target, this.speed);
        }
        // Out of reach, the tick ends here, so none of the eating or attacking below runs.
        if (distanceSq > attackRangeSq) {
            return;
        }

        if (  target instanceof MealwormEntity
                || target instanceof HornwormEntity
                || target instanceof DarklingBeetleEntity
                || target instanceof FiveSpottedHawkMothEntity
                || target instanceof DubiaRoachEntity
                || target instanceof CricketEntity
                || target instanceof AbstractLocustEntity
                || target instanceof class_1614
                || target instanceof class_1559 ) {
            // method_5768 comes first. The method_5650 removal with reason field_26998 runs only
            // if the target is no longer alive afterward.
            this.mob.method_19540(true);
            target.method_5768();
            if (!target.method_5805())
                target.method_5650(class_1297.class_5529.field_26998);

        } else if (target instanceof class_7260 && BeardedDragonEntity.WardenStunCooldown ==0) {
                // Stun the warden, then start the shared cooldown
                this.mob.method_19540(true);
                this.mob.method_6121(this.target);
                // Poison at amplifier 2 for 200 ticks, then slowness at amplifier 255 for 400 ticks.
                this.target.method_37222(new class_1293(class_1294.field_5899, 200, 2), this.mob);
                this.target.method_37222(new class_1293(class_1294.field_5909, 400, 255), this.mob);
                BeardedDragonEntity.WardenStunCooldown = 2400;
        } else if (!(target instanceof class_7260))
                this.mob.method_6121(this.target);
    }
}
