/*
 * Makes the dragon beg at a nearby player who holds food. method_6264 looks up a player through
 * validPlayerPredicate, which is limited to begDistance, and accepts that player only if either
 * hand holds an item tagged BEARDED_DRAGON_FOOD_INSECTS. While the goal runs, method_6268 points
 * the dragon's look at the player and counts down the timer. method_6266 ends the goal when the
 * player dies, moves beyond begDistance, puts the food away, or the timer runs out. method_6269
 * and method_6270 turn the dragon's begging flag on and off.
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.EnumSet;

import net.minecraft.class_1268;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4051;

import org.jetbrains.annotations.Nullable;

public class BeardedDragonBegGoal extends class_1352 {
    private final BeardedDragonEntity beardedDragon;
    @Nullable
    private class_1657 begFrom;
    private final class_1937 world;
    private final float begDistance;
    /**
     * The only time limit on an otherwise valid beg. method_6269 sets it, method_6268 decrements
     * it, and method_6266 stops once it is no longer positive.
     */
    private int timer;
    private final class_4051 validPlayerPredicate;

    public BeardedDragonBegGoal(BeardedDragonEntity bearded_dragon, float begDistance) {
        this.beardedDragon = bearded_dragon;
        this.world = beardedDragon.method_37908();
        this.begDistance = begDistance;
        this.validPlayerPredicate = class_4051.method_36626().method_18418(begDistance);
        this.method_6265(EnumSet.of(class_4134.field_18406));
    }

    public boolean method_6264() {
        this.begFrom = this.world.method_18462(this.validPlayerPredicate, this.beardedDragon);
        if (this.begFrom == null) {
            return false;
        } else {
            return this.isAttractive(this.begFrom);
        }
    }

    public boolean method_6266() {
        if (!this.begFrom.method_5805()) {
            return false;
        } else if (this.beardedDragon.method_5858(this.begFrom) > this.begDistance * this.begDistance) {
            return false;
        } else {
            return this.timer > 0 && this.isAttractive(this.begFrom);
        }
    }

    public void method_6269() {
        this.beardedDragon.setBegging(true);
        this.timer = method_38847(40 + this.beardedDragon.method_59922().method_43048(40));
    }

    public void method_6270() {
        this.beardedDragon.setBegging(false);
        // Clearing begFrom here means method_6266 and method_6268 depend on method_6264 having set
        // it again before the goal restarts.
        this.begFrom = null;
    }

    public void method_6268() {
        this.beardedDragon.method_5988().method_6230(this.begFrom.method_23317(), this.begFrom.method_23320(), this.begFrom.method_23321(), 10.0F, this.beardedDragon.method_5978());
        --this.timer;
    }

    /**
     * Tests every hand and returns true as soon as the loop has seen any tagged stack. The loop
     * does not stop early, so a match in the first hand survives a miss in the second.
     */
    private boolean isAttractive(class_1657 player) {
        int found = 0;
        for (class_1268 hand : class_1268.values()){
            class_1799 itemStack = player.method_5998(hand);
            if (itemStack.method_31573(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS))
            found = 1;
        }
        return found != 0;
    }
}
