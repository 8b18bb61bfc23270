/*
 * Guides a pregnant egg-laying mob to a nestBlock that has two blocks above it satisfying
 * method_26215, relying on class_1367 for finding and walking. eggLayingMob and mob refer to the
 * same object, held as its two types. The constructor casts, so an EggLayingMob that is not also a
 * class_1314 throws ClassCastException. Unlike DestroyCropGoal, method_6264 keeps no delay counter
 * and calls method_6292 on every check that passes the first tests.
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import com.velbenix.bearded_dragons.entity.EggLayingMob;

import net.minecraft.class_1314;
import net.minecraft.class_1367;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_4076;
import net.minecraft.class_4538;

public class FindNestBlockGoal extends class_1367 {
    public final class_2248 nestBlock;
    public final class_1314 mob;
    public final EggLayingMob eggLayingMob;
    public FindNestBlockGoal(EggLayingMob eggLayingMob, class_2248 nestBlock, double speed, int range) {
        // The cast runs before any field is set, so a failing argument never produces a partly
        // built goal.
        super((class_1314) eggLayingMob, speed, range);
        this.mob = (class_1314) eggLayingMob;
        this.eggLayingMob = eggLayingMob;
        this.nestBlock = nestBlock;
    }

    @Override
    public boolean method_6264() {
        if (eggLayingMob.getPregnant()) {
            // Starts only while the mob is not already standing on the nest block, and a nest is in
            // range.
            return (!this.mob.method_37908().method_8320(this.mob.method_24515().method_10074()).method_27852(nestBlock)) && this.method_6292();
        } else return false;
    }

    @Override
    public void method_6269() {
        super.method_6269();
    }

    @Override
    public void method_6270() {
        super.method_6270();
    }

    @Override
    protected boolean method_6296(class_4538 world, class_2338 pos) {
        // Uses the same chunk lookup and block test as the crop goal, with nestBlock in place of
        // the crop. A null chunk rejects the position.
        class_2791 blockView = world.method_8402(class_4076.method_18675(pos.method_10263()),
                class_4076.method_18675(pos.method_10260()), class_2806.field_12803, false);
        if (blockView == null)
            return false;
        else
            return (blockView.method_8320(pos).method_27852(this.nestBlock) &&
                    blockView.method_8320(pos.method_10084()).method_26215() &&
                    blockView.method_8320(pos.method_10086(2)).method_26215());
    }
}
