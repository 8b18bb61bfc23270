/*
 * A slow ground-walking larva that grows over time and replaces itself with a FiveSpottedHawkMoth
 * once its age reaches ticksToBeMoth. Age rises by one each tick and jumps forward when a player
 * feeds it an item from the item tag; both paths end in the same conversion, which runs only on
 * the server and moves position, rotation and name data to the new moth before removing the larva.
 * A Variant chosen at random during spawn setup is held in synced data, and both variant and age
 * are stored in the tag.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.monster.Locust;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.VariantHolder;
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
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class Hornworm extends PathfinderMob implements VariantHolder<Hornworm.Variant> {
    /**
     * Synced variant id; m_8097_ registers Tobacco's id as the default, which m_6518_ replaces
     * with a random variant.
     */
    public static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(Locust.class, EntityDataSerializers.f_135028_);

    /**
     * Ticks lived; it counts up to ticksToBeMoth, and only a feeding jump can carry it past.
     */
    private int age;

    /**
     * Ticks until metamorphosis: 24000 ticks, which is 20 minutes at 20 ticks per second. The
     * field is static and shared by every hornworm.
     */
    public static int ticksToBeMoth = Math.abs(-24000);

    public Hornworm(EntityType<? extends PathfinderMob> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_VARIANT_ID, Variant.Tobacco.id);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The variant and the age counter are saved, so growth goes on after a reload.
        compound.m_128405_("Variant", this.m_28554_().id);
        compound.m_128405_("Age", this.age);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A stored id outside the enum wraps through Variant.byId rather than being rejected.
        this.m_28464_(Hornworm.Variant.byId(compound.m_128451_("Variant")));
        this.age = compound.m_128451_("Age");
    }

    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.0D, Ingredient.m_204132_(ItemTags.f_13143_), false));

        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12468_;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12467_;
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21552_().m_22268_(Attributes.f_22276_, 2.0D).m_22268_(Attributes.f_22279_, 0.125D);
    }

    public static boolean checkAnimalSpawnRules(EntityType<? extends Hornworm> entityType, LevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Same rule as the moth's: a tagged block below and the sky-light difference at most 8.
        boolean darkEnough = isDarkEnoughToSpawn(level, pos);
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && darkEnough;
    }

    protected static boolean isDarkEnoughToSpawn(LevelAccessor level, BlockPos pos) {
        return level.m_45517_(LightLayer.SKY, pos) - level.m_7445_() <= 8;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // A tagged item is always used and skips the superclass; other items fall through to it.
        if (this.isFood(itemstack)) {
            this.feed(player, hand, itemstack);
            // The result is built from whether the level is client-side.
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    private void feed(Player player, InteractionHand hand, ItemStack stack) {
        this.usePlayerItem(player, hand, stack);
        // The ticks left, clamped at 0, pass through AgeableMob.m_216967_, and ageUp treats the
        // returned number as seconds; the particle has zero speed and a 0.5 vertical offset.
        this.ageUp(AgeableMob.m_216967_(this.getTicksLeftUntilAdult()));
        this.m_9236_().m_7106_(ParticleTypes.f_123748_, this.m_20208_(1.0D), this.m_20187_() + 0.5D, this.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);
    }

    private void usePlayerItem(Player player, InteractionHand interactionHand, ItemStack stack) {
        // The held stack shrinks by one unless the player's f_35937_ ability flag is set.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
    }

    // The offset is given in seconds.
    private void ageUp(int offset) {
        // Seconds become ticks at 20 per second: an offset of 60 adds 1200 ticks.
        this.setAge(this.age + offset * 20);
    }

    private void setAge(int newAge) {
        this.age = newAge;
        // Reaching or passing the threshold converts at once, without waiting for the next tick.
        if (this.age >= ticksToBeMoth) this.ageUp();
    }

    public boolean isFood(ItemStack stack) {
        return stack.m_204117_(ItemTags.f_13143_);
    }

    // Replaces this hornworm with a five-spotted hawk moth.
    private void ageUp() {
        // Conversion happens only on the server. A vetoed event delays this hornworm's by setting
        // its age back to the timer's ticks before ticksToBeMoth.
        if (this.m_9236_() instanceof ServerLevel serverlevel) {
            if (!ForgeEventFactory.canLivingConvert(this, ModEntities.FIVE_SPOTTED_HAWK_MOTH.get(), (timer) -> this.age = ticksToBeMoth - timer)) {
                return;
            }

            // Creation can return null, in which case nothing happens and the hornworm stays.
            FiveSpottedHawkMoth moth = ModEntities.FIVE_SPOTTED_HAWK_MOTH.get().m_20615_(this.m_9236_());
            if (moth != null) {
                // Copies x, y, z and both rotation angles so the moth appears where the hornworm
                // stood.
                moth.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
                // Set up as a conversion spawn, using the difficulty at the moth's position.
                moth.m_6518_(serverlevel, this.m_9236_().m_6436_(moth.m_20183_()), MobSpawnType.CONVERSION, null, null);
                moth.m_21557_(this.m_21525_());
                // Name-related data is copied only when m_8077_ holds.
                if (this.m_8077_()) {
                    moth.m_6593_(this.m_7770_());
                    moth.m_20340_(this.m_20151_());
                }

                moth.m_21530_();
                this.m_5496_(SoundEvents.f_215760_, 0.15F, 1.0F);
                // The moth is added and the conversion event fired before the hornworm is removed,
                // which happens last.
                serverlevel.m_47205_(moth);
                ForgeEventFactory.onLivingConvert(this, moth);
                this.m_146870_();
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Once at the threshold, every tick calls ageUp; on the client it does nothing, and a
        // server-side veto sets age back so counting resumes.
        if (this.age < ticksToBeMoth) this.age++;
        else this.ageUp();
    }

    private int getTicksLeftUntilAdult() {
        // Clamped so an age past the threshold gives 0: age 30000 gives 0, age 6000 gives 18000.
        return Math.max(0, ticksToBeMoth - this.age);
    }

    @Override
    public void m_28464_(Variant variant) {
        this.f_19804_.m_135381_(DATA_VARIANT_ID, variant.id);
    }

    @Override
    public Variant m_28554_() {
        return Hornworm.Variant.byId(this.f_19804_.m_135370_(DATA_VARIANT_ID));
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag) {
        // Picks one variant with the mob's random source before the superclass finishes spawn
        // setup.
        Hornworm.Variant variant = Util.m_214670_(Hornworm.Variant.values(), this.f_19796_);
        this.m_28464_(variant);
        return super.m_6518_(level, difficulty, reason, spawnData, dataTag);
    }

    public static enum Variant {
        Tobacco(0),
        Tomato(1);

        /**
         * Sorted by id so each id indexes its own variant, given ids 0 and 1.
         */
        private static final Hornworm.Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Hornworm.Variant::getId)).toArray(Hornworm.Variant[]::new);
        private final int id;

        private Variant(int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public static Hornworm.Variant byId(int id) {
            // Ids wrap by modulo: 2 maps to Tobacco and 3 to Tomato.
            return BY_ID[id % BY_ID.length];
        }
    }
}
