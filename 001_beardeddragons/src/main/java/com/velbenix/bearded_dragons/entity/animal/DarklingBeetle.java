/*
 * Defines a beetle mob that breeds by becoming pregnant instead of producing a baby, then places
 * fertilized mealworm egg blocks where it stands. The pregnant flag is a synced boolean: breeding
 * sets it, and the tick clears it once the eggs are placed. It spawns only where the sky light is
 * low enough and the block below carries a block tag, the same tag that allows egg laying. On the
 * client, the tick also plays a fly animation while the beetle has a recorded attacker.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.EggLayingMob;
import com.velbenix.bearded_dragons.entity.ai.goal.FindEggLayableBlockGoal;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class DarklingBeetle extends Animal implements EggLayingMob {
    /**
     * Synced so both sides see the pregnancy state; it defaults to false.
     */
    private static final EntityDataAccessor<Boolean> PREGNANT = SynchedEntityData.m_135353_(DarklingBeetle.class, EntityDataSerializers.f_135035_);
    public final AnimationState flyAnimationState = new AnimationState();

    public DarklingBeetle(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(PREGNANT, false);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128379_("Pregnant", this.getPregnant());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A save without the "Pregnant" key reads back as false.
        this.setPregnant(compound.m_128471_("Pregnant"));
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
        // Shares priority 2 with BreedGoal, so neither outranks the other.
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, Blocks.f_50440_, 1.25, 16));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0, Ingredient.m_204132_(ItemTags.f_13143_), false));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0));
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSoundEvents.DARKLING_BEETLE_HURT.get();
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return ModSoundEvents.DARKLING_BEETLE_DEATH.get();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 4.0D)
                .m_22268_(Attributes.f_22279_, 0.25D)
                .m_22268_(Attributes.f_22280_, 0.25D);
    }

    /**
     * Spawning is allowed only when both checks pass: a dark enough spot, and a block below
     * carrying BlockTags.f_184228_. Unlike the cricket, the standard Animal spawn rules are not
     * consulted.
     */
    public static boolean m_218104_(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        boolean isDarkEnoughToSpawn = isDarkEnoughToSpawn(pLevel, pPos);
        boolean isValidSpawnBlock = pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184228_);

        return isDarkEnoughToSpawn && isValidSpawnBlock;
    }

    protected static boolean isDarkEnoughToSpawn(LevelAccessor pLevel, BlockPos pPos) {
        // Same rule as the cricket: sky light minus sky darkening at most 8, e.g. 15 - 7 = 8
        // passes.
        return pLevel.m_45517_(LightLayer.SKY, pPos) - pLevel.m_7445_() <= 8;
    }


    @Override
    public void m_8119_() {
        super.m_8119_();

        // a pregnant beetle lays its eggs once it stands on a matching block
        if (getPregnant() && this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_204336_(BlockTags.f_184228_)) {
            setPregnant(false);
            // The flag is cleared first, so eggs are laid once per pregnancy, placed at the
            // beetle's own position with update flags 3.
            this.m_9236_().m_7731_(m_20183_(), ModBlocks.FERTILIZED_MEALWORM_EGGS.get().m_49966_(), 3);
        }

        // Animation state only matters on the client, so it is updated only there.
        if (this.m_9236_().f_46443_) {
            this.setupAnimationStates();
        }
    }

    private void setupAnimationStates() {
        // A beetle that was hurt by a mob panics, and flies while it does.
        if (this.m_21188_() != null) {
            this.flyAnimationState.m_216977_(this.f_19797_);
        } else {
            // Stops as soon as no attacker is recorded.
            this.flyAnimationState.m_216973_();
        }
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_204117_(ItemTags.f_13143_);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // No baby is returned; m_27563_ handles breeding and leaves a pregnancy instead.
        return null;
    }

    @Override
    public void m_27563_(ServerLevel pLevel, Animal pMate) {
        // Runs the usual breeding bookkeeping without an offspring, then marks this beetle
        // pregnant; the flag is saved as "Pregnant", so it survives a reload.
        this.m_277117_(pLevel, pMate, null);
        setPregnant(true);
    }

    @Override
    public void setPregnant(boolean pregnant) {
        // Writing the synced entry also carries the new state to clients.
        this.f_19804_.m_135381_(PREGNANT, pregnant);
    }

    @Override
    public boolean getPregnant() {
        return this.f_19804_.m_135370_(PREGNANT);
    }
}
