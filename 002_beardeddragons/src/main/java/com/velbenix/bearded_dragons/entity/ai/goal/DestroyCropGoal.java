/*
 * Sends a mob to a block of the given crop that has two blocks above it that satisfy method_26215,
 * relying on class_1367 for the search and movement. It runs only while the world's rule
 * class_1928.field_19388 is on. method_6264 throttles searching with the inherited counter
 * field_6518. It counts down to zero before searching, sets the counter to 5 after a successful
 * search, and on a failed search draws a new delay from method_6293(field_6516).
 */
package com.velbenix.bearded_dragons.entity.ai.goal;

import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1367;
import net.minecraft.class_1928;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2791;
import net.minecraft.class_2806;
import net.minecraft.class_4076;
import net.minecraft.class_4538;

public class DestroyCropGoal extends class_1367 {
    private final class_2248 crop;
    private final class_1308 destroyMob;

    public DestroyCropGoal(class_2248 crop, class_1314 mob, double speed, int range) {
        super(mob, speed, range);
        this.crop = crop;
        this.destroyMob = mob;
    }

    @Override
    public boolean method_6264() {
        // The nested if has no braces, and the final else pairs with this rule check. When the
        // rule is off, the method returns false without touching field_6518.
        if (this.destroyMob.method_37908().method_8450().method_8355(class_1928.field_19388))
            if (this.field_6518 > 0) {
                this.field_6518--;
                return false;
            } else if (this.method_6292())
                this.field_6518 = 5;
            else {
                this.field_6518 = this.method_6293(this.field_6516);
                return false;
            }
        else return false;

        return true;
    }

    @Override
    public void method_6270() {
        super.method_6270();
        // Sets the mob's field_6017 back to 1.0 every time the goal stops, whether or not a crop
        // was reached.
        this.destroyMob.field_6017 = 1.0f;
    }

    @Override
    public void method_6269() {
        super.method_6269();
    }

    @Override
    protected boolean method_6296(class_4538 world, class_2338 pos) {
        // Converts x and z with method_18675 to look up the holding chunk, passing false. A null
        // result rejects the position.
        class_2791 blockView = world.method_8402(class_4076.method_18675(pos.method_10263()),
                class_4076.method_18675(pos.method_10260()), class_2806.field_12803, false);
        if (blockView == null)
            return false;
        else
            return (blockView.method_8320(pos).method_27852(this.crop) &&
                    blockView.method_8320(pos.method_10084()).method_26215() &&
                    blockView.method_8320(pos.method_10086(2)).method_26215());
    }
}
