/*
 * Client-only sound tied to one class_1308 mob. The constructor copies the mob's position into
 * field_5439, field_5450 and field_5449. Each method_16896 tick copies the position again and sets
 * field_5441 and field_5442 from the length of the mob's method_18798 vector. Once method_31481
 * reports true, the tick stops reading the mob and calls method_24876 instead.
 */
package com.velbenix.bearded_dragons.sound;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_1113;
import net.minecraft.class_1308;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

@Environment(EnvType.CLIENT)
public class FlyingSoundInstance extends class_1101 {

    protected final class_1308 mob;

    public FlyingSoundInstance(class_1308 mob, class_3414 soundEvent, class_3419 category) {
        super(soundEvent, category, class_1113.method_43221());
        this.mob = mob;
        // Copying the coordinates here, narrowed to float, gives the instance a position before
        // its first tick.
        this.field_5439 = (float)mob.method_23317();
        this.field_5450 = (float)mob.method_23318();
        this.field_5449 = (float)mob.method_23321();
        this.field_5446 = true;
        this.field_5451 = 0;
        // field_5442 starts at 0.0F and stays there until a tick sees a speed of at least 0.01F.
        this.field_5442 = 0.0F;
    }

    @Override
    public void method_16896() {
        if (!this.mob.method_31481()) {

            // Flying Insect Sound Tick
            this.field_5439 = (float)this.mob.method_23317();
            this.field_5450 = (float)this.mob.method_23318();
            this.field_5449 = (float)this.mob.method_23321();
            float speed = (float)this.mob.method_18798().method_37267();
            if (speed >= 0.01F) {
                // The clamped speed is the lerp factor: pitch runs 0.98 to 1.14 and volume 0 to 0.6.
                this.field_5441 = class_3532.method_16439(class_3532.method_15363(speed, 0.7F, 1.1F), 0.7F, 1.1F);
                // Example: for a speed of 0.3F, the first clamp raises it to 0.7F, giving 0.98.
                // The second clamp keeps 0.3F, giving 0.36.
                this.field_5442 = class_3532.method_16439(class_3532.method_15363(speed, 0.0F, 0.5F), 0.0F, 1.2F);
            } else {
                // Below 0.01F, field_5441 is set to 0.0F, a value the moving branch never
                // produces.
                this.field_5441 = 0.0F;
                this.field_5442 = 0.0F;
            }
        }

        else {
            // The mob is not read in this branch, so its position stops being followed.
            this.method_24876();
        }
    }

    /**
     * Returns true regardless of the mob's state.
     */
    public boolean method_4785() {
        return true;
    }

    /**
     * The result is the negated method_5701 value of the mob, read each time this is called.
     */
    public boolean method_26273() {
        return !this.mob.method_5701();
    }
}
