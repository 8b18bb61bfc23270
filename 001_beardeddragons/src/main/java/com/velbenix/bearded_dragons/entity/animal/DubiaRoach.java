/*
 * Defines a simple roach mob with no synced or saved state of its own: it wanders, panics, can be
 * tempted and bred, and reproduces directly into a new roach. Its spawn check needs only low sky
 * light and a tagged block underneath. Steps, hurt and death all use one vanilla sound.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.util.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class DubiaRoach extends Animal {
    public DubiaRoach(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.25));
        // Tempting uses a vanilla item tag, while m_6898_ accepts only
        // ModTags.Items.DUBIA_ROACH_FOOD as breeding food.
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25, Ingredient.m_204132_(ItemTags.f_13143_), false));
        // A plain RandomStrollGoal, not the water-avoiding stroll the other insects use.
        this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 16.0f));
    }

    @Override
    protected void m_7355_(BlockPos pPos, BlockState pBlock) {
        // Steps, hurt and death share SoundEvents.f_12435_; steps play quietly at 0.15 volume.
        this.m_5496_(SoundEvents.f_12435_, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_12435_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12435_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 3.0D)
                .m_22268_(Attributes.f_22279_, 0.25D);
    }

    /**
     * Spawning needs both a dark enough spot and a block below in BlockTags.f_184228_; the
     * standard Animal spawn rules are not checked.
     */
    public static boolean m_218104_(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        boolean isDarkEnoughToSpawn = isDarkEnoughToSpawn(pLevel, pPos);
        boolean isValidSpawnBlock = pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184228_);

        return isDarkEnoughToSpawn && isValidSpawnBlock;
    }

    protected static boolean isDarkEnoughToSpawn(BlockAndTintGetter pLevel, BlockPos pPos) {
        // Unlike the cricket and beetle rule, sky darkening is not subtracted and the limit is
        // strictly below 8, so time of day has no effect: an open spot with sky light 15 always
        // fails, while a covered spot with sky light 7 passes.
        return pLevel.m_45517_(LightLayer.SKY, pPos) < 8;
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_204117_(ModTags.Items.DUBIA_ROACH_FOOD);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Each breeding yields a new roach of the registered DUBIA_ROACH type, with nothing taken
        // from either parent.
        return ModEntities.DUBIA_ROACH.get().m_20615_(pLevel);
    }
}
