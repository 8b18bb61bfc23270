/*
 * A base for flying locust mobs that never breed: the constructor installs a flying move
 * controller and, on the client, starts a looping flight sound bound to this entity. Each tick the
 * superclass update runs first and then both animation states are started. A custom flying
 * navigator restricts which positions count as valid, and LocustWanderGoal picks nearby hover or
 * air targets through it. A separate counter damages the locust after more than 20 consecutive
 * ticks while m_20072_ holds. Subclasses supply attributes, goals and spawn rules.
 */
package com.velbenix.bearded_dragons.entity.monster;

import com.velbenix.bearded_dragons.sound.FlyingSoundInstance;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractLocust extends Animal implements IronGolemIgnorableEnemy, FlyingAnimal {
    public final AnimationState setupAnimationState = new AnimationState();
    public final AnimationState flyAnimationState = new AnimationState();
    /**
     * Spacing between flap events used by m_142039_; a flap is reported only on ticks whose count
     * is a multiple of it.
     */
    public static final int TICKS_PER_FLAP = Mth.m_14167_(1.4959966F);

    /**
     * Consecutive ticks for which m_20072_ has held; reset to zero on the first tick it does not.
     */
    private int underWaterTicks;

    public AbstractLocust(EntityType<? extends AbstractLocust> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
        // A looping flight sound is registered through the client sound manager when the locust is
        // built on the client.
        if (pLevel.f_46443_) {
            FlyingSoundInstance locustFlyingInstance = new FlyingSoundInstance(this,ModSoundEvents.LOCUST_LOOP.get(), SoundSource.HOSTILE);
            Minecraft.m_91087_().m_91106_().m_120372_(locustFlyingInstance);
        }
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSoundEvents.LOCUST_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return ModSoundEvents.LOCUST_DEATH.get();
    }

    public void m_8119_() {
        super.m_8119_();

        setupAnimations();
    }

    protected void setupAnimations() {
        // Both animation states start at the tick count if they are not already running.
        this.setupAnimationState.m_216977_(this.f_19797_);
        this.flyAnimationState.m_216977_(this.f_19797_);
    }

    protected PathNavigation m_6037_(Level pLevel) {
        // The overridden check accepts pos only when m_60795_ is false for the block state
        // directly below it.
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, pLevel) {
            public boolean m_6342_(BlockPos pPos) {
                return !this.f_26495_.m_8055_(pPos.m_7495_()).m_60795_();
            }


        };
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(false);
        flyingpathnavigation.m_26443_(true);
        return flyingpathnavigation;
    }

    protected void m_8024_() {
        if (this.m_20072_()) {
            ++this.underWaterTicks;
        } else {
            this.underWaterTicks = 0;
        }

        // From the 21st consecutive tick on, every call applies 1.0 damage from
        // m_269291_().m_269063_(); one tick out of that state resets the count.
        if (this.underWaterTicks > 20) {
            this.m_6469_(this.m_269291_().m_269063_(), 1.0F);
        }

    }

    /**
     * Left empty, so whatever the superclass does for this call is skipped.
     */
    protected void m_7840_(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
    }

    /**
     * True only while m_29443_ holds, meaning m_20096_ is false, and on ticks that are multiples
     * of TICKS_PER_FLAP.
     */
    public boolean m_142039_() {
        return this.m_29443_() && this.f_19797_ % TICKS_PER_FLAP == 0;
    }

    public boolean m_29443_() {
        return !this.m_20096_();
    }


    /**
     * No item passes this check.
     */
    public boolean m_6898_(ItemStack pStack) {
        return false;
    }

    /**
     * Returns no offspring entity.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        return null;
    }

    /**
     * As an inner class it uses the enclosing locust's navigator, random source and view
     * direction; the MOVE flag keeps it from running alongside other movement goals.
     */
    class LocustWanderGoal extends Goal {
        LocustWanderGoal() {
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        /**
         * Starts only when the navigator's m_26571_ holds and a draw from m_188503_(10) equals 0.
         */
        public boolean m_8036_() {
            return AbstractLocust.this.f_21344_.m_26571_() && AbstractLocust.this.f_19796_.m_188503_(10) == 0;
        }

        /**
         * Keeps running while m_26572_ holds on the navigator.
         */
        public boolean m_8045_() {
            return AbstractLocust.this.f_21344_.m_26572_();
        }

        /**
         * When findPos returns null the goal issues no path for this run.
         */
        public void m_8056_() {
            Vec3 vec3 = this.findPos();
            if (vec3 != null) {
                AbstractLocust.this.f_21344_.m_26536_(AbstractLocust.this.f_21344_.m_7864_(BlockPos.m_274446_(vec3), 1), 1.0D);
            }

        }

        @javax.annotation.Nullable
        private Vec3 findPos() {
            Vec3 viewVector = AbstractLocust.this.m_20252_(0.0F);
            Vec3 hoverPos = HoverRandomPos.m_148465_(AbstractLocust.this, 8, 7, viewVector.f_82479_, viewVector.f_82481_, ((float)Math.PI / 2F), 3, 1);
            return hoverPos != null ? hoverPos : AirAndWaterRandomPos.m_148357_(AbstractLocust.this, 8, 4, -2, viewVector.f_82479_, viewVector.f_82481_, ((float)Math.PI / 2F));
        }
    }
}
