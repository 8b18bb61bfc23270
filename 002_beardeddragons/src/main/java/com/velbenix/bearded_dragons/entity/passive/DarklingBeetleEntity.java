/*
 * Runs a beetle mob that does not create offspring when bred; it sets a synced PREGNANT flag
 * instead, saved under "Pregnant". Each tick, a pregnant beetle whose supporting block is in the
 * class_3481.field_35567 tag clears the flag and places FERTILIZED_MEALWORM_EGGS at its own
 * position. On the client the same tick drives flyAnimationState. method_5958 counts consecutive
 * ticks for which method_5816 holds and applies damage once that count passes 20. Natural spawns
 * require the same block tag below.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.EggLayingMob;
import com.velbenix.bearded_dragons.entity.ai.goal.FindNestBlockGoal;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class DarklingBeetleEntity extends class_1429 implements EggLayingMob {
    /**
     * Synced flag, false at registration; setPregnant and getPregnant below are the EggLayingMob
     * accessors for it.
     */
    private static final class_2940<Boolean> PREGNANT = class_2945.<Boolean>method_12791(DarklingBeetleEntity.class, class_2943.field_13323);
    /**
     * Updated only where field_9236 is true, in updateAnimations.
     */
    public final class_7094 flyAnimationState = new class_7094();
    /**
     * Consecutive ticks for which method_5816 held; it resets to 0 on the first tick it does not.
     */
    private int ticksInsideWater;

    public DarklingBeetleEntity(class_1299<? extends DarklingBeetleEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(PREGNANT, false);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10556("Pregnant", getPregnant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setPregnant(nbt.method_10577("Pregnant"));
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1));
        this.field_6201.method_6277(2, new class_1341(this, 1));
        // Shares priority 2 with class_1341, and is given the block class_2246.field_10219, speed
        // 1.25 and range 16.
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, class_2246.field_10219, 1.25, 16));
        // The item test is the same tag that method_6481 checks.
        this.field_6201.method_6277(3, new class_1391(this, 1, (stack) -> stack.method_31573(class_3489.field_15558), false));
        this.field_6201.method_6277(4, new class_1394(this, 1.0));
        this.field_6201.method_6277(5, new class_1376(this));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828().method_26868(class_5134.field_23719, 0.25D).method_26868(class_5134.field_23716, 3.0D);
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // Every step plays class_3417.field_14760 at volume 0.15 and pitch 1.0.
        this.method_5783(class_3417.field_14760, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSoundEvents.ENTITY_DARKLING_BEETLE_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return ModSoundEvents.ENTITY_DARKLING_BEETLE_DEATH;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The tag test is on the block below, but the eggs go into the beetle's own block position
        // with flag 3. The flag is cleared first, so one pregnancy yields one placement.
        if(this.getPregnant() && this.method_37908().method_8320(this.method_24515().method_10074()).method_26164(class_3481.field_35567)) {
            this.setPregnant(false);
            this.method_37908().method_8652(this.method_24515(), ModBlocks.FERTILIZED_MEALWORM_EGGS.method_9564(), 3);
        }

        if (this.method_37908().field_9236) {
            this.updateAnimations();
        }
    }

    private void updateAnimations() {
        // When method_52546 holds, method_41322 is given the age field_6012; otherwise the state
        // is stopped.
        if (this.method_52546()) {
            this.flyAnimationState.method_41322(this.field_6012);
        } else {
            this.flyAnimationState.method_41325();
        }
    }

    /**
     * Uses the same block tag that egg laying checks, plus a passing spawn reason or light test.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean canSpawn = class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos, random);
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && canSpawn;
    }

    public static boolean isLightLevelValidForNaturalSpawn(class_1936 world, class_2338 pos, class_5819 random) {
        // Passes when sky light minus the world's ambient darkness is at most 8.
        return world.method_8314(class_1944.field_9284, pos) - world.method_8594() <= 8;
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15558);
    }

    /**
     * Returns null; breeding goes through method_24650 below, which sets pregnancy instead.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * method_49794 gets a null baby, and only this beetle, not parentB, becomes pregnant.
     */
    public void method_24650(class_3218 world, class_1429 parentB) {
        this.method_49794(world, parentB, null);
        this.setPregnant(true);
    }

    @Override
    protected void method_5958() {
        super.method_5958();
        if (this.method_5816()) {
            this.ticksInsideWater++;
        } else {
            this.ticksInsideWater = 0;
        }

        // Damage is 1.0 on each tick while the count exceeds 20, so it starts on the 21st
        // consecutive tick.
        if (this.ticksInsideWater > 20) {
            this.method_5643(this.method_48923().method_48824(), 1.0F);
        }
    }

    @Override
    public void setPregnant(boolean pregnant) {
        this.field_6011.method_12778(PREGNANT, pregnant);
    }

    @Override
    public boolean getPregnant() {
        return this.field_6011.method_12789(PREGNANT);
    }
}
