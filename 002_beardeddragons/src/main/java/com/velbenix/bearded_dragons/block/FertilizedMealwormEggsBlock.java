/*
 * Defines a fertilized egg block that, after a random delay, turns into a group of mealworms
 * unless it is trampled first. Placing the block schedules a tick, with a delay drawn from a
 * static range shared by every instance. That tick removes the block, plays a sound and spawns up
 * to three mealworms at the block's centre. Trampling breaks it with drops, except when a stepping
 * entity bypasses step effects or is a bearded dragon. Landing on it breaks it too, unless the
 * entity is a class_1642 or a bearded dragon.
 */
package com.velbenix.bearded_dragons.block;

import com.google.common.annotations.VisibleForTesting;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FertilizedMealwormEggsBlock extends class_2248 {
    public static final MapCodec<FertilizedMealwormEggsBlock> CODEC = method_54094(FertilizedMealwormEggsBlock::new);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }


    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // The delay is in ticks. With the default range of 2400 to 4800, that is about two to four
        // minutes at 20 ticks per second. Changing the range later does not move ticks already
        // scheduled.
        world.method_39279(pos, this, getHatchTime(world.method_8409()));
    }

    private static int getHatchTime(class_5819 random){
        return random.method_43051(minHatchTime, maxHatchTime);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The block state is not used, since this block has no properties.
        hatchEggs(world, pos, random);
    }

    private void hatchEggs(class_3218 world, class_2338 pos, class_5819 random) {
        // Removed without drops, so hatching yields only the mealworms.
        world.method_22352(pos, false);
        world.method_8396(null, pos, class_3417.field_14902, class_3419.field_15245, 0.7F, 0.9F + random.method_43057() * 0.2F);
        // Each clutch releases three mealworms
        for (int i = 0; i < 3; i++) {
            MealwormEntity mealwormEntity = ModEntities.MEALWORM.method_5883(world);
            // A worm is skipped if creation returns null, so a clutch can hatch fewer than three.
            if (mealwormEntity != null){
                // Every worm is placed at the horizontal centre of the block (x and z plus 0.5) on
                // its floor, so all of them start at the same point.
                mealwormEntity.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                world.method_8649(mealwormEntity);
            }
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Bearded dragons are exempt, so a dragon can walk over worm eggs without breaking them.
        if (!entity.method_21749() && !(entity instanceof BeardedDragonEntity)) {
            world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            world.method_22352(pos, true);
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // No fall-distance check is made, so even a landing from zero height breaks the eggs.
        if (!(entity instanceof class_1642) && !(entity instanceof BeardedDragonEntity)) {
            world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            world.method_22352(pos, true);
        }
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    public FertilizedMealwormEggsBlock(final class_4970.class_2251 settings) {
        super(settings);
    }

    @VisibleForTesting
    public static void setHatchTimeRange(int min, int max) {
        // Both values are static, so the new range applies to every block of this class placed
        // afterwards.
        minHatchTime = min;
        maxHatchTime = max;
    }

    @VisibleForTesting
    public static void resetHatchTimeRange() {
        // Same values as the field initializers below.
        minHatchTime = 2400;
        maxHatchTime = 4800;
    }

    private static int minHatchTime = 2400;
    private static int maxHatchTime = 4800;
    /**
     * A 6 by 2 by 8 pixel box: x 5 to 11, y 0 to 2, z 4 to 12.
     */
    public static final class_265 SHAPE = class_2248.method_9541(5.0, 0.0, 4.0, 11.0, 2.0, 12.0);
}
