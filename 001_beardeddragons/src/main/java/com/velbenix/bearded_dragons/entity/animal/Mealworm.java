/*
 * A small ground mob that counts up its own age each tick and, once that age reaches
 * ticksToBeBeetle, is replaced on the server by a darkling beetle. Feeding it an item from the tag
 * that also tempts it skips part of the remaining time: feed calls ageUp(int), which calls setAge,
 * which starts the conversion in ageUp() when the threshold is met. The counter is kept in the
 * compound tag under "Age", so progress survives saving and loading. A spawn needs a matching
 * block below and low enough sky light.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.entity.ModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class Mealworm extends PathfinderMob {
    /**
     * Conversion threshold in ticks: 24000. It is static, so every mealworm shares it.
     */
    public static int ticksToBeBeetle = Math.abs(-24000);
    /**
     * Ticks counted toward conversion; it starts at 0 and grows by one per tick in m_8119_ and by
     * larger steps when fed.
     */
    private int age;

    public Mealworm(EntityType<? extends PathfinderMob> type, Level level) {
        super(type, level);
    }

    /**
     * Adds the counter after the superclass has written its own entries; m_7378_ reads the same
     * "Age" key back, so the two keys must stay identical.
     */
    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("Age", this.age);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.age = compound.m_128451_("Age");
    }

    /**
     * Registers goals with priorities 0 to 4; the tempt goal uses the same item tag as isFood, so
     * whatever lures a mealworm can also be fed to it.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_204132_(ItemTags.f_13143_), false));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }


    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSourceIn) {
        return SoundEvents.f_12468_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12467_;
    }


    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 2.0D)
                .m_22268_(Attributes.f_22279_, 0.125D);
    }


    /**
     * Allows a spawn only when the block under pos carries BlockTags.f_184228_ and
     * isDarkEnoughToSpawn passes.
     */
    public static boolean checkAnimalSpawnRules(
            EntityType<? extends Mealworm> type,
            LevelAccessor level,
            MobSpawnType spawnType,
            BlockPos pos,
            RandomSource random
    ) {
        boolean darkEnough = isDarkEnoughToSpawn(level, pos);
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && darkEnough ;
    }

    /**
     * Subtracts m_7445_() from the sky light at pos and accepts 8 or less; sky light 15 with
     * m_7445_() returning 4 gives 11 and rejects the spawn, while sky light 12 gives 8 and passes.
     */
    protected static boolean isDarkEnoughToSpawn(LevelAccessor level, BlockPos pos) {
        return level.m_45517_(LightLayer.SKY, pos) - level.m_7445_() <= 8;
    }

    /**
     * A feeding item is handled entirely here and never reaches the superclass handler; any other
     * item falls through to super.
     */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (this.isFood(itemstack)) {
            feed(player,hand,itemstack);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    /**
     * Consumes the item first, then advances age by the value AgeableMob.m_216967_ returns for the
     * remaining ticks, then spawns one particle at a Y of m_20187_() plus 0.5 with zero velocity.
     */
    private void feed(Player player, InteractionHand hand, ItemStack stack) {
        usePlayerItem(player, hand, stack);
        this.ageUp(AgeableMob.m_216967_(this.getTicksLeftUntilAdult()));
        this.m_9236_().m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);
    }

    /**
     * Multiplies the offset by 20 to get ticks; an offset of 120 adds 2400 ticks.
     */
    private void ageUp(int offset) {
        this.setAge(this.age + offset * 20);
    }

    /**
     * An age at or above the threshold starts the conversion at once, so a feeding can convert a
     * mealworm without waiting for the next tick.
     */
    private void setAge(int newAge) {
        this.age = newAge;
        if (this.age >= ticksToBeBeetle) {
            this.ageUp();
        }

    }

    // Turns the mealworm into a darkling beetle on the server side
    private void ageUp() {
        // On the client nothing happens here, so a client-side copy whose age has reached the
        // threshold calls this every tick without effect.
        if (this.m_9236_() instanceof ServerLevel serverlevel) {
            // If the conversion is postponed, the callback sets this mealworm's age back to the
            // timer's ticks before the threshold.
            if (ForgeEventFactory.canLivingConvert(this, ModEntities.DARKLING_BEETLE.get(), (timer) -> this.age = ticksToBeBeetle - timer)) {
                // If m_20615_ returns null the mealworm stays, and because its age is still at or
                // above the threshold, m_8119_ retries the conversion on the next tick.
                DarklingBeetle entity = ModEntities.DARKLING_BEETLE.get().m_20615_(this.m_9236_());
                if (entity != null) {
                    // Position and rotation are copied before m_6518_ runs, so the m_20183_()
                    // value passed to m_6436_ comes from the mealworm's spot.
                    entity.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
                    entity.m_6518_(serverlevel, this.m_9236_().m_6436_(entity.m_20183_()), MobSpawnType.CONVERSION, null, null);
                    entity.m_21557_(this.m_21525_());
                    if (this.m_8077_()) {
                        entity.m_6593_(this.m_7770_());
                        entity.m_20340_(this.m_20151_());
                    }
                    entity.m_21530_();
                    this.m_5496_(SoundEvents.f_215760_, 0.15F, 1.0F);
                    // The beetle is added and the Forge conversion event fired before m_146870_ is
                    // called on the mealworm, so the event receives both entities.
                    serverlevel.m_47205_(entity);
                    ForgeEventFactory.onLivingConvert(this, entity);
                    this.m_146870_();

                }
            }
        }

    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        // Age stops rising at the threshold; from then on each tick calls ageUp() until the
        // conversion succeeds or the Forge callback sets age back below the threshold.
        if (this.age < ticksToBeBeetle) {
            ++this.age;
        } else {
            this.ageUp();
        }

    }

    /**
     * Clamped at zero, so an age pushed past the threshold does not give a negative count; age
     * 18000 gives 6000.
     */
    private int getTicksLeftUntilAdult() {
        return Math.max(0, ticksToBeBeetle - this.age);
    }

    /**
     * The stack shrinks by one only when f_35937_ on the player's m_150110_() object is false.
     */
    private void usePlayerItem(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }


    /**
     * True for stacks in ItemTags.f_13143_, the same tag the tempt goal is built from.
     */
    public boolean isFood(ItemStack stack) {
        return stack.m_204117_(ItemTags.f_13143_);
    }
}
