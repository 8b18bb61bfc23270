/*
 * Runs a hopping insect mob whose movement is a series of timed jumps, plus a synced colour
 * variant. CricketMoveControl holds speed at zero while the cricket is grounded and no jump is
 * pending. On the tick it lands, method_5958 sets a delay in ticksUntilJump and blocks the jump
 * control. When the delay reaches zero and a move target is wanted, it turns toward the next path
 * node, or the move target, and calls startJump; method_6007 then counts the jump out. The variant
 * id lives in the tracked VARIANT value, is saved under "Variant", and is picked from the biome on
 * spawn and on breeding.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.util.ModTags;
import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import net.minecraft.class_11;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1334;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;

public class CricketEntity extends class_1429 implements class_7988<CricketEntity.Variant> {
    /**
     * jumpTicks counts ticks of the current jump toward jumpDuration; startJump sets them to 0 and
     * 10, and method_6007 resets both to 0 when they meet.
     */
    private int jumpTicks;
    private int jumpDuration;
    /**
     * Ground state from the previous method_5958 call, compared with the current one to catch the
     * single tick of landing.
     */
    private boolean lastOnGround;
    /**
     * Countdown set by doScheduleJump to 10 or 1 and lowered by one per method_5958 call; a new
     * jump may start only when it is 0.
     */
    private int ticksUntilJump;

    /**
     * Synced integer holding a Variant id; it starts as Brown (0), registered in method_5693
     * below.
     */
    private static final class_2940<Integer> VARIANT = class_2945.<Integer>method_12791(CricketEntity.class, class_2943.field_13327);

    /**
     * method_5958, enableJump, disableJump and CricketMoveControl all cast field_6204 to
     * CricketJumpControl, so both replacement controls must stay installed here.
     */
    public CricketEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6204 = new CricketJumpControl(this);
        this.field_6207 = new CricketMoveControl(this);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(VARIANT, Variant.Brown.id);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);

        nbt.method_10569("Variant", this.getTypeVariant());
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);

        // The stored int is written back without the & 255 mask that method_47826 applies;
        // method_47827 masks and wraps it on every read.
        this.field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.25));
        // These three class_1338 entries share priority 4 and differ only in the entity class,
        // each with range 8 and speeds 1.25 and 1.5.
        this.field_6201.method_6277(4,new class_1338<>(this, class_1657.class, 8, 1.25, 1.5));
        this.field_6201.method_6277(4,new class_1338<>(this, BeardedDragonEntity.class, 8, 1.25, 1.5));
        this.field_6201.method_6277(4, new class_1338<>(this, class_1588.class, 8, 1.25, 1.5));

        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 16.0F));
    }

    /**
     * The height starts at 0.3 and rises to 0.5 if field_5976 is set, or if a wanted move target
     * or the next path node is more than 0.5 above the cricket. A field_6207 speed of 0.6 or less
     * then forces 0.2, overriding both. The result is divided by 0.42 before super.method_56994
     * gets it, so 0.5 becomes about 1.19.
     */
    protected float method_6106() {
        float jumpHeight = 0.3F;
        if (this.field_5976 || this.field_6207.method_6241() && this.field_6207.method_6235() > this.method_23318() + 0.5) {
            jumpHeight = 0.5F;
        }

        class_11 path = this.field_6189.method_6345();
        if (path != null && !path.method_46()) {
            class_243 vec3d = path.method_49(this);
            if (vec3d.field_1351 > this.method_23318() + 0.5) {
                jumpHeight = 0.5F;
            }
        }

        if (this.field_6207.method_6242() <= 0.6) {
            jumpHeight = 0.2F;
        }

        return super.method_56994(jumpHeight / 0.42F);
    }

    /**
     * Pushes the speed into navigation and re-issues the current move target with it. That call
     * goes through CricketMoveControl.method_6239, so in water the speed becomes 1.5, and a speed
     * of 0 leaves cricketSpeed unchanged.
     */
    public void setSpeed(double speedIn) {
        method_5942().method_6344(speedIn);
        this.field_6207.method_6239(this.field_6207.method_6236(), this.field_6207.method_6235(), this.field_6207.method_6237(), speedIn);
    }

    @Override
    public void method_6100(boolean jumping) {
        super.method_6100(jumping);
        if (jumping) {
            // The sound plays only when jumping starts. Pitch is 0.8 times (1 plus 0.2 times the
            // difference of two draws from field_5974); equal draws give 0.8.
            this.method_5783(this.getJumpSound(), this.method_6107(),
                    ((field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F) * 0.8F);
        }

    }

    /**
     * The flag is set first, then a 10-tick span is armed from zero for method_6007 to count.
     */
    public void startJump() {
        this.method_6100(true);
        this.jumpDuration = 10;
        this.jumpTicks = 0;
    }

    /**
     * On the landing tick the jump flag is cleared and the next jump is scheduled, which also sets
     * canJump to false. While the jump control is inactive, a jump starts only if a move target is
     * wanted and the countdown is 0. While it is active, canJump is switched back on. lastOnGround
     * is updated last so the next call compares against this tick.
     */
    @Override
    public void method_5958() {
        if(this.ticksUntilJump > 0) {
            this.ticksUntilJump--;
        }

        if (this.method_24828()) {
            if (!this.lastOnGround) {
                this.method_6100(false);
                this.scheduleJump();
            }

            CricketJumpControl jumpControl = (CricketJumpControl)this.field_6204;
            if (!jumpControl.isActive()) {
                if (this.field_6207.method_6241() && this.ticksUntilJump == 0) {
                    class_11 path = this.field_6189.method_6345();
                    // The move target is the fallback heading; an unfinished path replaces it with
                    // its next node.
                    class_243 vec3d = new class_243(this.field_6207.method_6236(), this.field_6207.method_6235(), this.field_6207.method_6237());
                    if (path != null && !path.method_46()) {
                        vec3d =  path.method_49(this);
                    }

                    this.lookTowards(vec3d.field_1352, vec3d.field_1350);
                    this.startJump();
                }
            } else if (!jumpControl.canJump()) {
                this.enableJump();
            }
        }

        this.lastOnGround = this.method_24828();
    }

    private void lookTowards(double x, double z) {
        // Turns the result of class_3532.method_15349 for the z and x offsets into degrees and
        // subtracts 90 before setting it with method_36456.
        this.method_36456((float) (class_3532.method_15349(z - this.method_23321(), x - this.method_23317()) * 180.0D / (float) Math.PI) - 90.0F);
    }

    private void enableJump() {
        ((CricketJumpControl)this.field_6204).setCanJump(true);
    }

    private void disableJump() {
        ((CricketJumpControl)this.field_6204).setCanJump(false);
    }

    /**
     * The delay depends on the field_6207 speed: below 2.2 it waits 10 ticks (so 1.25 gives 10),
     * and at 2.2 or more it waits 1 tick.
     */
    private void doScheduleJump() {
        if(this.field_6207.method_6242() < 2.2) {
            this.ticksUntilJump = 10;
        } else {
            this.ticksUntilJump = 1;
        }
    }

    /**
     * Sets the wait and blocks the jump control together; method_5958 re-enables it on a later
     * grounded tick while the control is active.
     */
    private void scheduleJump() {
        this.doScheduleJump();
        this.disableJump();
    }

    /**
     * jumpTicks rises by one per call until it equals jumpDuration. On the next call both reset
     * and the jump flag clears, so startJump's span of 10 ends on the eleventh call. At rest both
     * are 0, so neither branch changes anything.
     */
    @Override
    public void method_6007() {
        super.method_6007();

        if(jumpTicks != jumpDuration) {
            jumpTicks++;
        } else if(jumpDuration != 0) {
            jumpTicks = 0;
            jumpDuration = 0;
            this.method_6100(false);
        }
    }

    protected class_3414 getJumpSound() {
        return class_3417.field_15091;
    }

    @Nullable
    protected class_3414 method_5994() {
        return ModSoundEvents.ENTITY_CRICKET_AMBIENT;
    }

    @Nullable
    protected class_3414 method_6011(class_1282 source) {
        return ModSoundEvents.ENTITY_CRICKET_HURT;
    }

    @Nullable
    protected class_3414 method_6002() {
        return ModSoundEvents.ENTITY_CRICKET_DEATH;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828().method_26868(class_5134.field_23716, 3.0D).method_26868(class_5134.field_23719, 0.3D);
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(class_3489.field_15558);
    }

    /**
     * The baby's variant comes from the biome at this parent's position, not from either parent.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        CricketEntity baby = ModEntities.CRICKET.method_5883(world);
        baby.method_47826(getVariantFromPos(world, this.method_24515()));
        return baby;
    }

    /**
     * The block below pos must be in CRICKET_SPAWNABLE. The spawn reason must also pass
     * class_3730.method_54987, or the light test must pass.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean canSpawn = class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos, random);
        return world.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.CRICKET_SPAWNABLE) && canSpawn;
    }

    public static boolean isLightLevelValidForNaturalSpawn(class_1936 world, class_2338 pos, class_5819 random) {
        // Passes when sky light minus the world's ambient darkness is at most 8.
        return world.method_8314(class_1944.field_9284, pos) - world.method_8594() <= 8;
    }

    /**
     * Only the low 8 bits of the id are stored, so the value kept is never negative.
     */
    @Override
    public void method_47826(Variant variant) {
        this.field_6011.method_12778(VARIANT, variant.getId() & 255);
    }

    /**
     * byId wraps the masked value modulo 4; a stored 6 reads as Black.
     */
    @Override
    public Variant method_47827() {
        return Variant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    /**
     * The variant is chosen from the biome before the call is passed to super.
     */
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        Variant variant = CricketEntity.getVariantFromPos(world, this.method_24515());
        this.method_47826(variant);

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }
    /**
     * class_1972.field_9424 and SCRUBLANDS always give Gold. Elsewhere a fresh java.util.Random
     * draws 0 to 99: 66 and above give Black (34 values), 33 to 65 Green, and 0 to 32 Brown.
     */
    public static CricketEntity.Variant getVariantFromPos(class_1936 world, class_2338 pos) {
        class_6880<class_1959> biome = world.method_23753(pos);
        int roll = new Random().nextInt(100);

        return ((biome.method_40225(class_1972.field_9424)) || (biome.method_40225(ModBiomes.SCRUBLANDS))) ? CricketEntity.Variant.Gold :
                roll >= 66 ? CricketEntity.Variant.Black : roll >= 33 ? CricketEntity.Variant.Green : CricketEntity.Variant.Brown;
    }

    /**
     * Exposes the inherited field_6365 flag as isActive and adds a separate canJump flag that the
     * cricket switches. method_6234 turns an active flag into startJump and then clears it.
     */
    public static class CricketJumpControl extends class_1334 {
        private final CricketEntity cricket;
        private boolean canJump;

        public CricketJumpControl(CricketEntity cricket) {
            super(cricket);
            this.cricket = cricket;
        }

        public boolean isActive() {
            return this.field_6365;
        }

        public boolean canJump() {
            return this.canJump;
        }

        public void setCanJump(boolean canJump) {
            this.canJump = canJump;
        }

        public void method_6234() {
            if (this.field_6365) {
                this.cricket.startJump();
                this.field_6365 = false;
            }

        }
    }

    /**
     * Holds the cricket still between hops and remembers its last nonzero speed in cricketSpeed.
     * While a jump is pending or it is off the ground, that speed is restored before super runs.
     */
    static class CricketMoveControl extends class_1335 {
        private final CricketEntity cricket;
        private double cricketSpeed;

        public CricketMoveControl(CricketEntity owner) {
            super(owner);
            this.cricket = owner;
        }

        @Override
        public void method_6240() {
            // Grounded, field_6282 false and no pending jump means speed 0, so the cricket does
            // not walk between hops.
            if (this.cricket.method_24828() && !this.cricket.field_6282 && !((CricketJumpControl)this.cricket.field_6204).isActive()) {
                this.cricket.setSpeed(0);
            } else if (this.method_6241()) {
                this.cricket.setSpeed(this.cricketSpeed);
            }

            super.method_6240();
        }

        /**
         * method_5799 forces speed 1.5. Only positive speeds are remembered, so the zero set by
         * method_6240 does not erase the value that gets restored later.
         */
        @Override
        public void method_6239(double x, double y, double z, double speed) {
            if (this.cricket.method_5799()) {
                speed = 1.5D;
            }

            super.method_6239(x, y, z, speed);
            if (speed > 0.0D) {
                this.cricketSpeed = speed;
            }

        }
    }

    /**
     * Ids run 0 to 3, and BY_ID is sorted by id, so each index equals its id. byId wraps with %,
     * so callers pass masked, non-negative ids.
     */
    public static enum Variant {
        Brown(0),
        Green(1),
        Black(2),
        Gold(3);

        private static final CricketEntity.Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(CricketEntity.Variant::getId)).toArray(CricketEntity.Variant[]::new);
        private final int id;

        private Variant(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public static CricketEntity.Variant byId(int id) {
            return BY_ID[id % BY_ID.length];
        }
    }
}
