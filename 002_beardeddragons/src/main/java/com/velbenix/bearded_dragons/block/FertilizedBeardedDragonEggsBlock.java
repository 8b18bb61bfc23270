/*
 * Defines a fertilized egg block that hatches into one baby bearded dragon after a random delay,
 * unless it is trampled first. Placing the block schedules a tick, with a delay drawn from a
 * static range shared by every instance. That tick removes the block and spawns the dragon. The
 * dragon's variant is forced to Zero by two boolean state flags that RarityBoost sets; otherwise
 * it comes from the dragon's position. isBoostable and isExtraBoostable let callers check the
 * flags before boosting, and the test hooks can change or restore the shared hatch range.
 */
package com.velbenix.bearded_dragons.block;

import com.google.common.annotations.VisibleForTesting;
import com.velbenix.bearded_dragons.block.state.property.ModProperties;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class FertilizedBeardedDragonEggsBlock extends class_2248 {
    public static final MapCodec<FertilizedBeardedDragonEggsBlock> CODEC = method_54094(FertilizedBeardedDragonEggsBlock::new);

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }


    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // The delay is drawn when the block is added. Changing the range later affects only ticks
        // scheduled afterwards, not hatches already pending.
        world.method_39279(pos, this, getHatchTime(world.method_8409()));
    }

    private static int getHatchTime(class_5819 random){
        return random.method_43051(minHatchTime, maxHatchTime);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // This runs on the server world only, since the scheduled tick receives a class_3218.
        hatchEggs(state, world, pos, random);
    }

    private void hatchEggs(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The egg is removed without drops, so hatching yields only the dragon.
        world.method_22352(pos, false);
        world.method_8396(null, pos, class_3417.field_14902, class_3419.field_15245, 0.7F, 0.9F + random.method_43057() * 0.2F);
        BeardedDragonEntity beardedDragonEntity = ModEntities.BEARDED_DRAGON.method_5883(world);
        // If creation returns null, the block is already gone and nothing spawns.
        if (beardedDragonEntity != null){
            // A negative age of -24000 makes the hatchling a baby.
            beardedDragonEntity.method_5614(-24000);
            // Places the dragon at the horizontal centre of the block (x and z plus 0.5) on the
            // block's floor.
            beardedDragonEntity.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
            // This comes after method_23327, so the variant lookup reads the position just set. A
            // boosted egg hatches a Zero: always after the extra boost, on a 1-in-2 roll after the
            // normal one.
            beardedDragonEntity.method_47826(state.method_11654(ModProperties.EXTRA_ZERO_BOOSTED)
                    || state.method_11654(ModProperties.ZERO_BOOSTED) && random.method_43048(2) == 0
                    ? BeardedDragonEntity.Variant.Zero
                    : BeardedDragonEntity.getVariantFromPos(beardedDragonEntity.method_37908(), beardedDragonEntity.method_24515()));
            world.method_8649(beardedDragonEntity);
        }
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Bearded dragons are exempt, so a dragon can walk over the eggs without breaking them.
        if (!entity.method_21749() && !(entity instanceof BeardedDragonEntity)) {
            world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            world.method_22352(pos, true);
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        // Breaks from any fall distance, even zero, unless the entity is a class_1642 or a bearded
        // dragon.
        if (!(entity instanceof class_1642) && !(entity instanceof BeardedDragonEntity)) {
            world.method_8396(null, pos, class_3417.field_14687, class_3419.field_15245, 0.7F, 0.9F + world.field_9229.method_43057() * 0.2F);
            world.method_22352(pos, true);
        }
        super.method_9554(world, state, pos, entity, fallDistance);
    }

    protected MapCodec<? extends class_2248> method_53969() {
        return CODEC;
    }

    public FertilizedBeardedDragonEggsBlock(final class_4970.class_2251 settings) {
        super(settings);
        // Both flags start false, so a freshly placed egg is unboosted. The properties already
        // exist here because method_9515 runs inside the super constructor.
        this.method_9590(this.method_9564().method_11657(ModProperties.ZERO_BOOSTED, false).method_11657(ModProperties.EXTRA_ZERO_BOOSTED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering both properties is what lets the constructor, hatchEggs and RarityBoost read
        // and set them.
        builder.method_11667(ModProperties.ZERO_BOOSTED, ModProperties.EXTRA_ZERO_BOOSTED);
    }

    public boolean isBoostable(class_2680 state) {
        // Returns true only when neither flag is set. An egg with the normal boost can no longer
        // take it again, but it may still take the extra one.
        return !state.method_11654(ModProperties.ZERO_BOOSTED) && !state.method_11654(ModProperties.EXTRA_ZERO_BOOSTED);
    }

    public boolean isExtraBoostable(class_2680 state) {
        // Ignores the normal flag, so an egg that has only the normal boost can still be upgraded
        // to the guaranteed Zero.
        return !state.method_11654(ModProperties.EXTRA_ZERO_BOOSTED);
    }

    public void RarityBoost(class_3218 world, class_2338 pos, boolean extra) {
        // Reads the state currently at pos, so the other flag is kept. Flag 3 passes the change to
        // neighbours and clients. The block at pos must carry these properties.
        world.method_8652(pos, world.method_8320(pos).method_11657(extra ? ModProperties.EXTRA_ZERO_BOOSTED : ModProperties.ZERO_BOOSTED, true), 3);
    }

    @VisibleForTesting
    public static void setHatchTimeRange(int min, int max) {
        minHatchTime = min;
        maxHatchTime = max;
    }

    @VisibleForTesting
    public static void resetHatchTimeRange() {
        // Restores the same values as the field initializers, so a test can undo
        // setHatchTimeRange.
        minHatchTime = 24000;
        maxHatchTime = 48000;
    }

    /**
     * The starting range is 24000 up to, but not including, 48000.
     */
    private static int minHatchTime = 24000;
    private static int maxHatchTime = 48000;
    /**
     * A 10 by 4 by 10 pixel box: x 4 to 14, y 0 to 4, z 3 to 13.
     */
    public static final class_265 SHAPE = class_2248.method_9541(4.0, 0.0, 3.0, 14.0, 4.0, 13.0);
}
