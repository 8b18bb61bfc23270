/*
 * Defines a hopping insect mob that moves only in separate jumps and comes in four colour
 * variants, stored as a synced integer id. The custom move control holds the speed at zero while
 * the cricket rests on the ground and restores the last positive speed when a hop is due. The
 * server AI step starts a hop toward the next path point once the landing delay runs out, and the
 * jump control turns a requested jump into startJumping. jumpTicks and jumpDuration count the
 * 10-tick hop, which aiStep advances and getJumpCompletion reports as a fraction. The variant is
 * chosen from the biome and a random roll, both on natural spawn and for each bred baby.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class Cricket extends Animal implements VariantHolder<Cricket.Variant> {

    /**
     * Ticks elapsed in the current hop; m_8107_ counts it up to jumpDuration.
     */
    private int jumpTicks;
    /**
     * Length of the current hop in ticks: 10 while hopping, 0 when idle.
     */
    private int jumpDuration;
    /**
     * Ground state from the previous server AI step, used to detect the single tick of landing.
     */
    private boolean wasOnGround;
    /**
     * Ticks to wait after landing before the next hop may start; setLandingDelay sets it and
     * m_8024_ counts it down.
     */
    private int jumpDelayTicks;
    public final AnimationState idleAnimationState = new AnimationState();

    /**
     * Synced integer holding Variant.id; it is always read back through Variant.byId, so ids past
     * the last variant wrap around.
     */
    public static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(Cricket.class, EntityDataSerializers.f_135028_);

    public Cricket(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Installing both custom controls here routes every movement request through the hop logic
        // below.
        this.f_21343_ = new CricketJumpControl(this);
        this.f_21342_ = new CricketMoveControl(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // New crickets start as BROWN until m_6518_ or breeding assigns a variant.
        this.f_19804_.m_135372_(DATA_VARIANT_ID, Variant.BROWN.id);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Variant", this.m_28554_().id);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A save without a "Variant" key reads as 0 and so loads as BROWN.
        this.m_28464_(Cricket.Variant.byId(compound.m_128451_("Variant")));
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.25));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, Ingredient.m_204132_(ItemTags.f_13143_), true));
        // These three avoid goals share priority 4 and flee players, bearded dragons and monsters
        // within 8 blocks, at 1.25 or 1.5 speed depending on how close the threat is.
        this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Player.class, 8.0f, 1.25, 1.5));
        this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, BeardedDragon.class, 8.0f, 1.25, 1.5));
        this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Monster.class, 8.0f, 1.25, 1.5));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 16.0f));
    }

    @Override
    protected float m_6118_() {
        // 0.5 when blocked or climbing, 0.2 for a slow hop, else 0.3; plus the jump boost.
        float jumpPower = 0.3F;
        if (this.f_19862_ || this.f_21342_.m_24995_() && this.f_21342_.m_25001_() > this.m_20186_() + 0.5D) {
            jumpPower = 0.5F;
        }

        Path path = this.f_21344_.m_26570_();
        // A next path step more than half a block above the cricket also needs the high jump.
        if (path != null && !path.m_77392_()) {
            Vec3 vec3 = path.m_77380_(this);
            if (vec3.f_82480_ > this.m_20186_() + 0.5D) {
                jumpPower = 0.5F;
            }
        }

        // Checked last, so a slow move always gets 0.2 even when blocked or climbing; e.g. a speed
        // modifier of 0.5 with a wall ahead gives 0.2, not 0.5.
        if (this.f_21342_.m_24999_() <= 0.6D) {
            jumpPower = 0.2F;
        }

        return jumpPower + this.m_285755_();
    }

    @Override
    public void m_6135_() {
        super.m_6135_();
        double speedModifier = this.f_21342_.m_24999_();
        if (speedModifier > 0.0D) {
            double horizontalDistancePow2 = this.m_20184_().m_165925_();
            // push forward when the jump started with almost no horizontal motion
            if (horizontalDistancePow2 < 0.01D) {
                this.m_19920_(0.1F, new Vec3(0.0D, 0.0D, 1.0D));
            }
        }

        // Only the server broadcasts entity event byte 1 for this jump.
        if (!this.m_9236_().f_46443_) {
            this.m_9236_().m_7605_(this, (byte) 1);
        }
    }

    /**
     * Fraction of the current hop done, with pPartialTick adding progress between ticks; e.g. 4
     * ticks into a 10-tick hop at partial 0.5 gives 0.45. While idle it returns 0, which avoids
     * dividing by zero.
     */
    public float getJumpCompletion(float pPartialTick) {
        return this.jumpDuration == 0 ? 0.0F : (this.jumpTicks + pPartialTick) / this.jumpDuration;
    }

    /**
     * Sets the speed on both navigation and the move control; re-issuing the current wanted
     * position is how the move control takes the new speed, and it passes through
     * CricketMoveControl.m_6849_.
     */
    public void setSpeedModifier(double speedModifier) {
        this.m_21573_().m_26517_(speedModifier);
        this.f_21342_.m_6849_(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_(), speedModifier);
    }

    @Override
    public void m_6862_(boolean pJumping) {
        super.m_6862_(pJumping);
        if (pJumping) {
            // Pitch is (a - b) * 0.2 + 1 from two random floats, giving 0.8 to 1.2, then scaled by
            // 0.8 to 0.64 to 0.96.
            this.m_5496_(this.getJumpSound(), this.m_6121_(), ((this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F) * 0.8F);
        }

    }

    /**
     * Starts a 10-tick hop from zero; called by the server AI step and by CricketJumpControl when
     * a jump is requested.
     */
    public void startJumping() {
        this.m_6862_(true);
        this.jumpDuration = 10;
        this.jumpTicks = 0;
    }

    /**
     * Server-side hop scheduler: on the tick it lands, the cricket stops jumping and starts the
     * landing delay. While resting, it begins a new hop toward its target once the delay is over.
     * If a jump is already requested but not allowed, it allows it.
     */
    public void m_8024_() {
        if (this.jumpDelayTicks > 0) {
            --this.jumpDelayTicks;
        }

        if (this.m_20096_()) {
            // Only the first grounded tick after being airborne counts as a landing.
            if (!this.wasOnGround) {
                this.m_6862_(false);
                this.checkLandingDelay();
            }

            CricketJumpControl cricketJumpControl = (CricketJumpControl) this.f_21343_;
            if (!cricketJumpControl.wantJump()) {
                if (this.f_21342_.m_24995_() && this.jumpDelayTicks == 0) {
                    Path path =  this.f_21344_.m_26570_();
                    Vec3 vec3 = new Vec3(this.f_21342_.m_25000_(), this.f_21342_.m_25001_(), this.f_21342_.m_25002_());
                    // Aims at the next path node when navigation has one, otherwise at the move
                    // control's wanted position.
                    if (path != null && !path.m_77392_()) {
                        vec3 = path.m_77380_(this);
                    }

                    this.facePoint(vec3.f_82479_, vec3.f_82481_);
                    this.startJumping();
                }
            } else if (!cricketJumpControl.canJump()) {
                this.enableJumpControl();
            }
        }

        // Updated last so the next call compares against this tick's ground state.
        this.wasOnGround = this.m_20096_();
    }

    /**
     * Turns toward the target by setting yaw from the angle between the z and x offsets, converted
     * from radians to degrees and shifted by 90 degrees.
     */
    private void facePoint(double pX, double pZ) {
        this.m_146922_((float)(Mth.m_14136_(pZ - this.m_20189_(), pX - this.m_20185_()) * 180.0D / (float)Math.PI) - 90.0F);
    }

    private void enableJumpControl() {
        ((CricketJumpControl)this.f_21343_).setCanJump(true);
    }

    private void disableJumpControl() {
        ((CricketJumpControl)this.f_21343_).setCanJump(false);
    }

    /**
     * A speed modifier below 2.2 waits 10 ticks between hops; faster movement waits only 1.
     */
    private void setLandingDelay() {
        if (this.f_21342_.m_24999_() < 2.2D) {
            this.jumpDelayTicks = 10;
        } else {
            this.jumpDelayTicks = 1;
        }

    }

    /**
     * Runs on landing: sets the delay and clears canJump, which m_8024_ sets again when a jump is
     * wanted.
     */
    private void checkLandingDelay() {
        this.setLandingDelay();
        this.disableJumpControl();
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Adds one tick per step until jumpTicks reaches jumpDuration, then on the next step
        // resets both to 0 and stops jumping; when both are already 0 nothing changes.
        if (this.jumpTicks != this.jumpDuration) {
            ++this.jumpTicks;
        } else if (this.jumpDuration != 0) {
            this.jumpTicks = 0;
            this.jumpDuration = 0;
            this.m_6862_(false);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.30);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return ModSoundEvents.CRICKET_AMBIENT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return ModSoundEvents.CRICKET_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.CRICKET_DEATH.get();
    }

    /**
     * Each check is computed before they are combined, so all three run even when an earlier one
     * fails; the spawn succeeds only if the spot is dark enough, the standard Animal rules pass
     * and the block below is in CRICKETS_SPAWNABLE_ON.
     */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> pAnimal, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        boolean isDarkEnoughToSpawn = isDarkEnoughToSpawn(pLevel, pPos, pRandom);
        boolean passesMobSpawnRules = Animal.m_217057_(pAnimal, pLevel, pSpawnType, pPos, pRandom);
        boolean isValidSpawnBlock = pLevel.m_8055_(pPos.m_7495_()).m_204336_(ModTags.Blocks.CRICKETS_SPAWNABLE_ON);

        return isDarkEnoughToSpawn && passesMobSpawnRules && isValidSpawnBlock;
    }

    public static boolean isDarkEnoughToSpawn(ServerLevelAccessor pLevel, BlockPos pPos, RandomSource pRandom) {
        // Sky light at the position minus the level's sky darkening must be at most 8; e.g. sky
        // light 15 with darkening 4 gives 11 and fails, while darkening 7 gives 8 and passes.
        return pLevel.m_45517_(LightLayer.SKY, pPos) - pLevel.m_7445_() <= 8;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.setupAnimations();
    }

    public void setupAnimations() {
        // Passes the tick count to the idle animation, which starts it only if it is not already
        // running.
        this.idleAnimationState.m_216977_(this.f_19797_);
    }

    protected SoundEvent getJumpSound() {
        return SoundEvents.f_12354_;
    }

    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_204117_(ItemTags.f_13143_);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // The baby's variant is rolled from this parent's biome and position, not inherited from
        // either parent.
        Variant variant = randomCricketVariant(level, this.m_20183_());
        Cricket baby = ModEntities.CRICKET.get().m_20615_(level);
        baby.m_28464_(variant);
        return baby;
    }

    @Override
    public void m_28464_(Cricket.Variant pVariant) {
        this.f_19804_.m_135381_(DATA_VARIANT_ID, pVariant.id);
    }

    @Override
    public Cricket.Variant m_28554_() {
        return Cricket.Variant.byId(this.f_19804_.m_135370_(DATA_VARIANT_ID));
    }

    @Nullable
    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData, @javax.annotation.Nullable CompoundTag pDataTag) {
        // The variant is set before the base spawn setup runs.
        Variant variant = randomCricketVariant(pLevel, this.m_20183_());
        this.m_28464_(variant);

        return super.m_6518_(pLevel, pDifficulty, pSpawnType, pSpawnGroupData, pDataTag);
    }

    /**
     * A roll of 0 to 99 gives BLACK at 66 and up, GREEN from 33 to 65 and BROWN below 33, about a
     * third each; in the one biome checked the result is always GOLD. The random number is drawn
     * before the biome check, so a roll is used even when GOLD is returned.
     */
    private static Variant randomCricketVariant(LevelAccessor pLevel, BlockPos pPos) {
        Holder<Biome> biome = pLevel.m_204166_(pPos);
        int randomNumber = pLevel.m_213780_().m_188503_(100);

        if (biome.m_203565_(Biomes.f_48203_)) {
            return Variant.GOLD;
        } else {
            return randomNumber >= 66 ? Cricket.Variant.BLACK : (randomNumber >= 33 ? Cricket.Variant.GREEN : Variant.BROWN);
        }
    }

    public static enum Variant {
        BROWN(0),
        GREEN(1),
        BLACK(2),
        GOLD(3);

        /**
         * Sorted by id so each constant's array index equals its id.
         */
        private static final Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;

        private Variant(int pId) {
            this.id = pId;
        }

        public int getId() {
            return this.id;
        }

        public static Variant byId(int pId) {
            // Wraps by the number of variants; e.g. id 5 gives 5 % 4 = 1, GREEN.
            return BY_ID[pId % BY_ID.length];
        }
    }

    /**
     * Jump control that never jumps on its own: a requested jump becomes a call to startJumping,
     * and canJump is a flag the cricket sets when a jump is wanted and clears on landing.
     */
    public static class CricketJumpControl extends JumpControl {
        private final Cricket cricket;
        private boolean canJump;

        public CricketJumpControl(Cricket pJumpable) {
            super(pJumpable);
            this.cricket = pJumpable;
        }

        public boolean wantJump() {
            return this.f_24897_;
        }

        public boolean canJump() {
            return this.canJump;
        }

        public void setCanJump(boolean pCanJump) {
            this.canJump = pCanJump;
        }

        public void m_8124_() {
            if (this.f_24897_) {
                this.cricket.startJumping();
                // The request is cleared here, so one request starts exactly one hop.
                this.f_24897_ = false;
            }

        }
    }

    /**
     * Move control that keeps the cricket still between hops and remembers the last positive speed
     * for the next one.
     */
    static class CricketMoveControl extends MoveControl {
        private final Cricket cricket;
        /**
         * Last positive speed passed to m_6849_, reapplied when a hop is due.
         */
        private double nextJumpSpeed;

        public CricketMoveControl(Cricket pCricket) {
            super(pCricket);
            this.cricket = pCricket;
        }

        @Override
        public void m_8126_() {
            // Resting on the ground with no hop requested: speed is forced to 0 so the cricket
            // does not walk between jumps.
            if (this.cricket.m_20096_() && !this.cricket.f_20899_ && !((CricketJumpControl)this.cricket.f_21343_).wantJump()) {
                this.cricket.setSpeedModifier(0.0D);
            } else if (this.m_24995_()) {
                // Otherwise the remembered speed is restored while the move control still has a
                // target.
                this.cricket.setSpeedModifier(this.nextJumpSpeed);
            }

            super.m_8126_();
        }

        @Override
        public void m_6849_(double pX, double pY, double pZ, double pSpeed) {
            if (this.cricket.m_20069_()) {
                // In water the speed is 1.5 whatever the caller asked for.
                pSpeed = 1.5D;
            }

            super.m_6849_(pX, pY, pZ, pSpeed);
            // Zero speeds, such as the resting call from m_8126_, leave the remembered speed
            // unchanged.
            if (pSpeed > 0.0D) {
                this.nextJumpSpeed = pSpeed;
            }

        }
    }
}
