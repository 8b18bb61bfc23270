/*
 * A flying insect mob that mates without making a baby and instead becomes pregnant, then places
 * fertilized hornworm egg blocks where it stands once the block beneath it is a particular block.
 * Pregnancy is held in synced entity data, stored in the tag under "Pregnant", and cleared in the
 * tick as soon as the eggs are placed. Movement uses a flying move control, a flying navigation
 * and a wander goal that picks hover or air positions around the moth's view direction. Its spawn
 * check needs a tagged block below and low sky light, and m_8024_ deals damage once m_20072_ has
 * held for more than 20 ticks in a row.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.EggLayingMob;
import com.velbenix.bearded_dragons.entity.ai.goal.FindEggLayableBlockGoal;
import com.velbenix.bearded_dragons.sound.FlyingSoundInstance;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.FlyingAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class FiveSpottedHawkMoth extends Animal implements FlyingAnimal, EggLayingMob {
    /**
     * Synced pregnancy flag; m_8097_ registers its default of false, and that must happen before
     * setPregnant or getPregnant touch it.
     */
    private static final EntityDataAccessor<Boolean> PREGNANT = SynchedEntityData.m_135353_(FiveSpottedHawkMoth.class, EntityDataSerializers.f_135035_);

    /**
     * Flap period in ticks, used as the modulus in m_142039_.
     */
    public static final int TICKS_PER_FLAP = Mth.m_14167_(1.4959966F);

    /**
     * Consecutive-tick counter kept by m_8024_; it drops back to 0 on any tick where m_20072_ is
     * false.
     */
    private int underWaterTicks;

    public FiveSpottedHawkMoth(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // The look control set here returns true from m_8106_ on every call.
        this.f_21342_ = new FlyingMoveControl(this, 20, true);
        this.f_21365_ = new FiveSpottedHawkMoth.MothLookControl(this);
        // Path costs: -1 rules out fire danger, water, cocoa and fence nodes, while the water
        // border stays usable at a high cost of 16.
        this.m_21441_(BlockPathTypes.DANGER_FIRE, -1.0F);
        this.m_21441_(BlockPathTypes.WATER, -1.0F);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 16.0F);
        this.m_21441_(BlockPathTypes.COCOA, -1.0F);
        this.m_21441_(BlockPathTypes.FENCE, -1.0F);

        // A flying-loop sound is registered from the constructor, on the client's instance only.
        if (level.f_46443_) {
            FlyingSoundInstance mothFlyingInstance = new FlyingSoundInstance(this, SoundEvents.f_11691_, SoundSource.AMBIENT);
            Minecraft.m_91087_().m_91106_().m_120372_(mothFlyingInstance);
        }
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Saving the synced flag lets a pregnant moth still lay eggs after a reload.
        compound.m_128379_("Pregnant", this.getPregnant());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.setPregnant(compound.m_128471_("Pregnant"));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PREGNANT, false);
    }

    protected void m_8099_() {
        // Lower numbers take precedence: floating first, then panic, then breeding and the
        // egg-site search sharing priority 2, with tempting by the tagged item and wandering last.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));

        // Targets the same block that m_8119_ checks beneath the moth, so reaching it is what
        // triggers egg placement.
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, Blocks.f_50440_, 1.0D, 16));

        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, Ingredient.m_204132_(ItemTags.f_13143_), false));
        this.f_21345_.m_25352_(4, new FiveSpottedHawkMoth.MothWanderGoal());
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_11741_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11740_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_().m_22268_(Attributes.f_22276_, 4.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22280_, 0.6F);
    }

    /**
     * Needs the block below pos to be in the block tag and the position to be dark enough; the
     * light check runs even when the tag test fails.
     */
    public static boolean m_218104_(EntityType<? extends Animal> animal, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        boolean darkEnough = isDarkEnoughToSpawn(level, pos);
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && darkEnough;
    }

    protected static boolean isDarkEnoughToSpawn(LevelAccessor level, BlockPos pos) {
        // Sky light at pos minus the level's m_7445_ value must be at most 8: sky light 15 with
        // that value at 0 gives 15 and fails, while with it at 7 it gives 8 and passes.
        return level.m_45517_(LightLayer.SKY, pos) - level.m_7445_() <= 8;
    }

    protected PathNavigation m_6037_(Level level) {
        // The navigation accepts a target by the block state beneath it, not the target block
        // itself; its m_7638_ override only defers to the superclass.
        FlyingPathNavigation flyingpathnavigation = new FlyingPathNavigation(this, level) {
            public boolean m_6342_(BlockPos blockPos) {
                return !this.f_26495_.m_8055_(blockPos.m_7495_()).m_60795_();
            }

            @Override
            public void m_7638_() {
                super.m_7638_();
            }
        };
        flyingpathnavigation.m_26440_(false);
        flyingpathnavigation.m_7008_(false);
        flyingpathnavigation.m_26443_(true);
        return flyingpathnavigation;
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_204117_(ItemTags.f_13143_);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        return null;
    }

    @Override
    public void m_27563_(ServerLevel level, Animal mate) {
        // Passes null as the child to the shared breeding step, then marks only this moth
        // pregnant, not the mate.
        this.m_277117_(level, mate, null);
        setPregnant(true);
    }

    protected void m_8024_() {
        // From the 21st consecutive tick on, 1 damage is dealt every tick until m_20072_ turns
        // false and the counter resets.
        if (this.m_20072_()) {
            this.underWaterTicks++;
        } else this.underWaterTicks = 0;

        if (this.underWaterTicks > 20)
            this.m_6469_(this.m_269291_().m_269063_(), 1f);
    }

    /**
     * Empty body, so nothing the superclass does for this call happens for the moth.
     */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {

    }

    public boolean m_142039_() {
        // True only while airborne and on ticks whose count is a multiple of TICKS_PER_FLAP.
        return this.m_29443_() && this.f_19797_ % TICKS_PER_FLAP == 0;
    }

    public boolean m_29443_() {
        return !this.m_20096_();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // A pregnant moth lays its eggs where it stands once the block below is the egg-laying block.
        if (this.getPregnant() && this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60713_(Blocks.f_50440_)) {
            // Clearing the flag before placing means one egg block per pregnancy; flag 3 updates
            // neighbours and sends the change to clients.
            this.setPregnant(false);
            this.m_9236_().m_7731_(this.m_20183_(), ModBlocks.FERTILIZED_HORNWORM_EGGS.get().m_49966_(), 3);
        }
    }

    /**
     * Look control whose m_8106_ always returns true; m_8128_ only delegates to the superclass.
     */
    class MothLookControl extends LookControl {
        MothLookControl(Mob mob) {
            super(mob);
        }

        @Override
        public void m_8128_() {
            super.m_8128_();
        }

        protected boolean m_8106_() {
            return true;
        }
    }

    /**
     * Claims the MOVE flag, so other goals needing movement cannot run alongside it.
     */
    class MothWanderGoal extends Goal {
        MothWanderGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        public boolean m_8036_() {
            // Starts only when navigation reports m_26571_ and a draw from 10 values gives 0, a
            // one-in-ten chance per check.
            return FiveSpottedHawkMoth.this.f_21344_.m_26571_() && FiveSpottedHawkMoth.this.f_19796_.m_188503_(10) == 0;
        }

        public boolean m_8045_() {
            // Keeps running while navigation reports m_26572_.
            return FiveSpottedHawkMoth.this.f_21344_.m_26572_();
        }

        public void m_8056_() {
            Vec3 vec3 = this.findPos();
            // When both searches fail, no path is started.
            if (vec3 != null) {
                FiveSpottedHawkMoth.this.f_21344_.m_26536_(FiveSpottedHawkMoth.this.f_21344_.m_7864_(BlockPos.m_274446_(vec3), 1), 1.0D);
            }
        }

        @javax.annotation.Nullable
        private Vec3 findPos() {
            Vec3 viewVector = FiveSpottedHawkMoth.this.m_20252_(0.0F);
            // Tries a hover position within a quarter-turn cone around the horizontal view
            // direction, using ranges 8 and 7, then falls back to an air-or-water position with
            // ranges 8 and 4 and offset -2; returns null when both fail.
            Vec3 hoverPos = HoverRandomPos.m_148465_(FiveSpottedHawkMoth.this, 8, 7, viewVector.f_82479_, viewVector.f_82481_, ((float) Math.PI / 2F), 3, 1);
            return hoverPos != null ? hoverPos : AirAndWaterRandomPos.m_148357_(FiveSpottedHawkMoth.this, 8, 4, -2, viewVector.f_82479_, viewVector.f_82481_, ((float) Math.PI / 2F));
        }
    }

    @Override
    public void setPregnant(boolean pregnant) {
        // Written through synced data so clients see the same flag the server sets.
        this.f_19804_.m_135381_(PREGNANT, pregnant);
    }

    @Override
    public boolean getPregnant() {
        return this.f_19804_.m_135370_(PREGNANT);
    }
}
