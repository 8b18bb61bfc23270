/*
 * A flying, breedable mob whose pregnancy is a synced boolean, also saved under the "Pregnant" NBT
 * key. Breeding through method_24650 sets that flag instead of producing a child, because
 * method_5613 returns null. method_5773 then checks the block below, and when that block carries
 * the tag it clears the flag and places the fertilized hornworm egg block at the moth's own
 * position. Movement uses a custom navigation that only accepts targets above a non-air block, and
 * MothWanderAroundGoal picks those targets. A water counter in method_5958 applies damage once the
 * moth stays in water past 20 ticks.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.EggLayingMob;
import com.velbenix.bearded_dragons.entity.ai.goal.FindNestBlockGoal;
import com.velbenix.bearded_dragons.sound.FlyingSoundInstance;

import java.util.EnumSet;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1374;
import net.minecraft.class_1391;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1432;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class FiveSpottedHawkMothEntity extends class_1429 implements class_1432, EggLayingMob {
    /**
     * Synced flag with a default of false, registered in method_5693. Here it is read only by
     * getPregnant and written only by setPregnant, and the NBT methods copy it so it survives a
     * reload.
     */
    private static final class_2940<Boolean> PREGNANT = class_2945.method_12791(FiveSpottedHawkMothEntity.class, class_2943.field_13323);

    /**
     * Rounds 1.4959966 up to 2, which method_5776 uses as a modulus on the age counter.
     */
    public static final int TICKS_PER_FLAP = class_3532.method_15386(1.4959966F);

    /**
     * Counts consecutive ticks in water; method_5958 resets it to 0 as soon as the moth is out, so
     * separate dips never add up.
     */
    private int ticksInsideWater;

    public FiveSpottedHawkMothEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
        // The looping flight sound only exists on the client, once per moth instance there.
        if (world.method_8608()) {
            FlyingSoundInstance mothFlyingSound = new FlyingSoundInstance(this, class_3417.field_20605, class_3419.field_15256);
            class_310.method_1551().method_1483().method_22140(mothFlyingSound);
        }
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
        // An absent key reads as false, so a moth saved without the flag loads as not pregnant.
        setPregnant(nbt.method_10577("Pregnant"));
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.0));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, class_2246.field_10219, 1.25D, 16));
        // Lures with the same item tag that method_6481 checks, so the item that draws a moth in
        // is also the one it accepts there.
        this.field_6201.method_6277(3, new class_1391(this, 1.0D, stack -> stack.method_31573(class_3489.field_15558), false));
        this.field_6201.method_6277(4, new MothWanderAroundGoal());
    }

    @Override
    protected @Nullable class_3414 method_6011(class_1282 source) {
        return class_3417.field_20603;
    }

    @Override
    protected @Nullable class_3414 method_6002() {
        return class_3417.field_20602;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828()
            .method_26868(class_5134.field_23719, 0.25)
            .method_26868(class_5134.field_23720, 0.6)
            .method_26868(class_5134.field_23716, 3.0);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world) {
            // A target counts only when the block just below it is not air, so wander and nest
            // paths end on top of something rather than in open air.
            public boolean method_6333(class_2338 pos) {
                return !this.field_6677.method_8320(pos.method_10074()).method_26215();
            }

            @Override
            public void method_6360() {
                super.method_6360();
            }
        };
        birdNavigation.method_6332(false);
        birdNavigation.method_6354(false);
        birdNavigation.method_6331(true);
        return birdNavigation;
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The spawn reason can waive the light check through method_54987, but the tag test on the
        // block below applies either way.
        boolean canSpawn = class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos, random);
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && canSpawn;
    }

    public static boolean isLightLevelValidForNaturalSpawn(class_1936 world, class_2338 pos, class_5819 random) {
        // The sky-light reading minus the world's method_8594 value must be at most 8. For
        // example, a reading of 10 with 3 subtracted gives 7, which passes.
        return world.method_8314(class_1944.field_9284, pos) - world.method_8594() <= 8;
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15558);
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        // No child entity is made here; method_24650 marks the moth pregnant instead, and the eggs
        // come later from method_5773.
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // A pregnant moth lays its eggs once it stands on a matching block
        if (getPregnant() && method_37908().method_8320(this.method_24515().method_10074()).method_26164(class_3481.field_35567)) {
            // Clearing the flag first limits one breeding to at most one egg placement.
            setPregnant(false);
            method_37908().method_8652(this.method_24515(), ModBlocks.FERTILIZED_HORNWORM_EGGS.method_9564(), 3);
        }
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        // Takes drowning damage after staying in water for more than a second
        if (this.method_5816()) {
            this.ticksInsideWater += 1;
        } else {
            this.ticksInsideWater = 0;
        }
        // Trace: the counter reaches 21 on the 21st straight tick in water, and from then on 1.0
        // damage from method_48824 is applied on every tick until the moth leaves the water.
        if (this.ticksInsideWater > 20) {
            this.method_5643(this.method_48923().method_48824(), 1.0f);
        }
    }

    /**
     * The empty body means none of the superclass landing logic runs for the moth.
     */
    @Override
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    @Override
    public boolean method_5776() {
        // Airborne per method_6581 and the age counter being even, given TICKS_PER_FLAP is 2.
        return this.method_6581() && this.field_6012 % TICKS_PER_FLAP == 0;
    }

    @Override
    public boolean method_6581() {
        // Any moment off the ground counts as flying, falls included.
        return !this.method_24828();
    }

    @Override
    public void method_24650(class_3218 world, class_1429 other) {
        // Runs the shared breeding step with no child passed, then sets the flag that method_5773
        // later spends on laying eggs.
        method_49794(world, other, null);
        setPregnant(true);
    }

    @Override
    public void setPregnant(boolean pregnant) {
        field_6011.method_12778(PREGNANT, pregnant);
    }

    @Override
    public boolean getPregnant() {
        return field_6011.method_12789(PREGNANT);
    }

    class MothWanderAroundGoal extends class_1352 {
        MothWanderAroundGoal() {
            super();
            // Claims the single field_18405 control, so this goal does not run alongside other
            // goals that hold it.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // Starts only when navigation is idle, and then only on a 1 in 10 roll, so the moth
            // pauses between flights.
            return FiveSpottedHawkMothEntity.this.field_6189.method_6357() && FiveSpottedHawkMothEntity.this.field_5974.method_43048(10) == 0;
        }

        @Override
        public boolean method_6266() {
            // Keeps running while a path is in progress; when method_6269 found no target,
            // navigation stays idle and the goal ends.
            return FiveSpottedHawkMothEntity.this.field_6189.method_23966();
        }

        @Override
        public void method_6269() {
            class_243 randomLocation = this.getRandomLocation();
            if (randomLocation != null) {
                // The target becomes a block position, which is pathed to with distance 1 and then
                // followed at speed 1.0.
                FiveSpottedHawkMothEntity.this.field_6189.method_6334(FiveSpottedHawkMothEntity.this.field_6189.method_6348(class_2338.method_49638(randomLocation), 1), 1.0);
            }
        }

        @Nullable
        private class_243 getRandomLocation() {
            // The x and z of the facing vector give the direction that both searches aim along.
            class_243 currentRotation = FiveSpottedHawkMothEntity.this.method_5828(0.0F);
            class_243 target = class_5533.method_31524(FiveSpottedHawkMothEntity.this, 8, 7, currentRotation.field_1352, currentRotation.field_1350, (float) (Math.PI / 2), 3, 1);
            // Tries class_5533 with arguments 8, 7, then class_5530 with 8, 4, -2. Either can
            // return null, which method_6269 treats as no move.
            return target != null ? target : class_5530.method_31504(FiveSpottedHawkMothEntity.this, 8, 4, -2, currentRotation.field_1352, currentRotation.field_1350, (float) (Math.PI / 2));
        }
    }
}
