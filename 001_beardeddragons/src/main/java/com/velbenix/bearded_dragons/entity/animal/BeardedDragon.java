/*
 * A tameable lizard mob that keeps four synced flags (interest, variant, attacking, pregnancy),
 * saves the variant and pregnancy, and sets up goals for following, breeding, seeking egg blocks,
 * begging, tempting and hunting eight insect mob classes. Player interaction covers healing with
 * crop food, a potion effect from a nether locust, sit toggling, and taming wild dragons with
 * insect food. Breeding marks a dragon pregnant instead of producing a baby directly, and m_8119_
 * later replaces that pregnancy with an egg block. Variants are rolled from the biome at a
 * position, with a rare roll that overrides the biome, and the nested enum maps stored ids back to
 * variants.
 */
package com.velbenix.bearded_dragons.entity.animal;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.EggLayingMob;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.ai.goal.BeardedDragonBegGoal;
import com.velbenix.bearded_dragons.entity.ai.goal.BeardedDragonEatMobGoal;
import com.velbenix.bearded_dragons.entity.ai.goal.FindEggLayableBlockGoal;
import com.velbenix.bearded_dragons.entity.monster.Locust;
import com.velbenix.bearded_dragons.entity.monster.NetherLocust;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.util.ModTags;
import com.velbenix.bearded_dragons.worldgen.biome.ModBiomes;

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
import net.minecraft.tags.BiomeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.VariantHolder;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.ForgeEventFactory;

import org.jetbrains.annotations.Nullable;

public class BeardedDragon extends TamableAnimal implements VariantHolder<BeardedDragon.Variant>, EggLayingMob {
    /**
     * Each of the three animation states is started or stopped by setupAnimationStates: sit
     * follows m_21825_, eat follows ATTACKING, and tempt follows DATA_INTERESTED_ID.
     */
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState eatAnimationState = new AnimationState();
    public final AnimationState temptAnimationState = new AnimationState();
    /**
     * Written by setIsInterested and read only by setupAnimationStates to drive the tempt
     * animation.
     */
    private static final EntityDataAccessor<Boolean> DATA_INTERESTED_ID = SynchedEntityData.m_135353_(BeardedDragon.class, EntityDataSerializers.f_135035_);
    /**
     * Holds a Variant id, not the enum itself, so m_28554_ has to map it back through
     * Variant.byId.
     */
    public static final EntityDataAccessor<Integer> DATA_VARIANT_ID = SynchedEntityData.m_135353_(BeardedDragon.class, EntityDataSerializers.f_135028_);
    /**
     * Written by setAttacking and read only to drive the eat animation.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(BeardedDragon.class, EntityDataSerializers.f_135035_);
    /**
     * Pregnancy is held in synced data and saved with the entity.
     */
    private static final EntityDataAccessor<Boolean> PREGNANT = SynchedEntityData.m_135353_(BeardedDragon.class, EntityDataSerializers.f_135035_);
    /**
     * Counted down by one on each m_8119_ call until it reaches zero; nothing in this class sets
     * it above zero.
     */
    public int wardenAttackCooldown;

    public BeardedDragon(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // New dragons start out untamed; bred babies of a tamed parent override this.
        this.m_7105_(false);
    }

    /**
     * Each of the four keys declared above gets its starting value here: not interested, STANDARD
     * variant, not attacking and not pregnant.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_INTERESTED_ID, false);
        this.f_19804_.m_135372_(DATA_VARIANT_ID, BeardedDragon.Variant.STANDARD.id);
        this.f_19804_.m_135372_(ATTACKING, false);
        this.f_19804_.m_135372_(PREGNANT, false);
    }

    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        // The variant is stored by its numeric id, next to the pregnancy flag.
        pCompound.m_128405_("Variant", this.m_28554_().id);
        pCompound.m_128379_("Pregnant", this.getPregnant());
    }

    /**
     * The variant is restored through byId, which wraps the stored id: a saved 9 becomes 9 % 7 =
     * 2, which is LEATHERBACK.
     */
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        this.m_28464_(Variant.byId(pCompound.m_128451_("Variant")));
        this.setPregnant(pCompound.m_128471_("Pregnant"));
    }

    /**
     * Lower numbers take precedence, so floating and sitting (0) win over following the owner (1),
     * and the five egg-site goals share priority 2 with breeding. Each of those five searches a
     * 16-block range for one block type. The eight insect target goals share priority 4 with the
     * eat goal.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(0, new SitWhenOrderedToGoal(this));
        this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1.25D, 10.0F, 2.0F, false));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, Blocks.f_50440_, 1.25D, 16));
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, Blocks.f_50546_, 1.25D, 16));
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, Blocks.f_49992_, 1.25D, 16));
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, Blocks.f_49993_, 1.25D, 16));
        this.f_21345_.m_25352_(2, new FindEggLayableBlockGoal(this, ModBlocks.ROOTED_SAND.get(), 1.25D, 16));
        this.f_21345_.m_25352_(3, new BeardedDragonBegGoal(this, 10.0F));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.25D, Ingredient.m_204132_(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS), true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, Mealworm.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, Hornworm.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, DarklingBeetle.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, FiveSpottedHawkMoth.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, DubiaRoach.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, Cricket.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, Locust.class, false, true));
        this.f_21345_.m_25352_(4, new NearestAttackableTargetGoal(this, NetherLocust.class, false, true));
        this.f_21345_.m_25352_(4, new BeardedDragonEatMobGoal(this, 1.25D));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 12.0F));
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSoundEvents.BEARDED_DRAGON_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return ModSoundEvents.BEARDED_DRAGON_DEATH.get();
    }

    /**
     * Adds three attribute values (10.0, 0.25 and 2.0) on top of the base TamableAnimal builder
     * returned by m_21552_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.m_21552_().m_22268_(Attributes.f_22276_, 10.0D).m_22268_(Attributes.f_22279_, 0.25D).m_22268_(Attributes.f_22281_, 2.0D);
    }

    /**
     * Spawning needs both conditions: the block directly below pPos must be in the
     * BEARDED_DRAGONS_SPAWNABLE_ON tag, and m_186209_ must pass for pPos.
     */
    public static boolean m_218104_(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        boolean brightEnough = m_186209_(pLevel, pPos);
        return pLevel.m_8055_(pPos.m_7495_()).m_204336_(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE_ON) && brightEnough;
    }

    public void m_8119_() {
        super.m_8119_();
        // A pregnant dragon lays its eggs as soon as it stands on a block it could spawn on
        if (this.getPregnant() && this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_204336_(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE_ON)) {
            // The flag is cleared before the block is placed, so one pregnancy yields a single egg
            // block; it goes at the dragon's own position, not on the tagged block below it.
            this.setPregnant(false);
            this.m_9236_().m_7731_(this.m_20183_(), ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.get().m_49966_(), 3);
        }

        // The animation states are only updated when the level's f_46443_ is set.
        if (this.m_9236_().f_46443_) {
            this.setupAnimationStates();
        }

        // The guard keeps the cooldown from going below zero.
        if (this.wardenAttackCooldown > 0) {
            --this.wardenAttackCooldown;
        }

    }

    public void setAttacking(boolean pAttacking) {
        this.f_19804_.m_135381_(ATTACKING, pAttacking);
    }

    public void setIsInterested(boolean pIsInterested) {
        this.f_19804_.m_135381_(DATA_INTERESTED_ID, pIsInterested);
    }

    /**
     * Each state is started while its condition holds and stopped as soon as it does not, so all
     * three can play at the same time.
     */
    private void setupAnimationStates() {
        if (this.m_21825_()) {
            // Starting an animation that is already running has no effect, so it keeps playing
            // while sitting.
            this.sitAnimationState.m_216977_(this.f_19797_);
        } else {
            this.sitAnimationState.m_216973_();
        }

        if (this.f_19804_.m_135370_(DATA_INTERESTED_ID)) {
            this.temptAnimationState.m_216977_(this.f_19797_);
        } else {
            this.temptAnimationState.m_216973_();
        }

        if (this.f_19804_.m_135370_(ATTACKING)) {
            this.eatAnimationState.m_216977_(this.f_19797_);
        } else {
            this.eatAnimationState.m_216973_();
        }

    }

    public boolean m_6673_(DamageSource pSource) {
        Entity entity = pSource.m_7639_();
        // Besides the base rules, only a tamed dragon ignores damage caused by a Warden; every
        // other source, and any damage to a wild dragon, still applies.
        return super.m_6673_(pSource) || entity instanceof Warden && this.m_21824_();
    }

    /**
     * Only the owner of a tamed dragon reaches the inner branches. Crop food heals, but only while
     * health is below maximum, and only the server side applies the healing and uses up the item.
     * A nether locust applies a 400-tick effect (20 seconds). Any other item goes to the base
     * interaction first; if its m_19077_ is false, the m_21839_ state flips to the opposite of
     * m_21827_. A non-owner of a tamed dragon falls through to the base interaction at the end.
     */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (this.m_21824_()) {
            if (this.m_21830_(player)) {
                if (itemstack.m_204117_(ModTags.Items.BEARDED_DRAGON_FOOD_CROPS) && this.m_21223_() < this.m_21233_()) {
                    if (!this.m_9236_().m_5776_()) {
                        this.m_5634_(itemstack.getFoodProperties(this).m_38744_());
                        this.m_142075_(player, hand, itemstack);
                    }

                    return InteractionResult.m_19078_(this.m_9236_().m_5776_());
                } else if (itemstack.m_150930_(ModItems.NETHER_LOCUST.get())) {
                    this.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 400));
                    return InteractionResult.m_19078_(this.m_9236_().m_5776_());
                } else {
                    InteractionResult interactionresult = super.m_6071_(player, hand);
                    if (!interactionresult.m_19077_()) {
                        this.m_21839_(!this.m_21827_());
                        return InteractionResult.m_19078_(this.m_9236_().m_5776_());
                    } else {
                        return interactionresult;
                    }
                }
            }
        } else if (itemstack.m_204117_(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS)) {
            if (!this.m_9236_().m_5776_()) {
                this.m_142075_(player, hand, itemstack);
                this.tryToTame(player);
                this.m_21530_();
            }

            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        // Reached by a non-owner of a tamed dragon, or by anyone holding a non-insect item near a
        // wild one; m_21530_ runs only when the base result's m_19077_ holds.
        InteractionResult result = super.m_6071_(player, hand);
        if (result.m_19077_()) {
            this.m_21530_();
        }

        return result;
    }

    /**
     * m_188503_(3) returns 0, 1 or 2, so taming succeeds one time in three, and only if Forge's
     * onAnimalTame does not cancel it. Success sets the owner, sets m_21839_ to true and
     * broadcasts event byte 7; any failure broadcasts byte 6.
     */
    private void tryToTame(Player pPlayer) {
        if (this.f_19796_.m_188503_(3) == 0 && !ForgeEventFactory.onAnimalTame(this, pPlayer)) {
            this.m_21828_(pPlayer);
            this.m_21839_(true);
            this.m_9236_().m_7605_(this, (byte)7);
        } else {
            this.m_9236_().m_7605_(this, (byte)6);
        }

    }

    /**
     * Accepts the BEARDED_DRAGON_FOOD tag, which is separate from the crop and insect tags checked
     * in m_6071_.
     */
    public boolean m_6898_(ItemStack pStack) {
        return pStack.m_204117_(ModTags.Items.BEARDED_DRAGON_FOOD);
    }

    /**
     * The new entity is created in pLevel, but its variant is rolled against its own level at this
     * parent's position.
     */
    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        BeardedDragon bearded_dragon = ModEntities.BEARDED_DRAGON.get().m_20615_(pLevel);
        // A baby bred from a tamed parent takes that parent's owner and is tamed.
        if (this.m_21824_()) {
            bearded_dragon.m_21816_(this.m_21805_());
            bearded_dragon.m_7105_(true);
        }

        // The baby's variant is rolled from the biome at this parent's position, where the baby
        // is placed, not inherited from either parent.
        bearded_dragon.m_28464_(randomBeardedDragonVariant(bearded_dragon.m_9236_(), this.m_20183_()));
        return bearded_dragon;
    }

    /**
     * Passes null as the third argument to m_277117_ and then marks this dragon pregnant, which
     * m_8119_ later turns into an egg block.
     */
    public void m_27563_(ServerLevel pLevel, Animal pMate) {
        this.m_277117_(pLevel, pMate, null);
        this.setPregnant(true);
    }

    public void m_28464_(BeardedDragon.Variant pVariant) {
        this.f_19804_.m_135381_(DATA_VARIANT_ID, pVariant.id);
    }

    public BeardedDragon.Variant m_28554_() {
        return BeardedDragon.Variant.byId(this.f_19804_.m_135370_(DATA_VARIANT_ID));
    }

    /**
     * The variant is rolled and stored before the base call, using the biome at the entity's
     * current position.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnGroupData, @javax.annotation.Nullable CompoundTag dataTag) {
        Variant variant = randomBeardedDragonVariant(level, this.m_20183_());
        this.m_28464_(variant);
        return super.m_6518_(level, difficulty, spawnType, spawnGroupData, dataTag);
    }

    /**
     * The checks run in order and the first match wins, so a biome matching an earlier key or tag
     * never reaches the later ones. For example, a roll of 5000 in Biomes.f_48151_, outside both
     * biome tags, gives BLACK. A biome that matches none of the checks, SCRUBLANDS included, falls
     * through to the last line.
     */
    public static BeardedDragon.Variant randomBeardedDragonVariant(LevelAccessor pLevel, BlockPos pPos) {
        Holder<Biome> holder = pLevel.m_204166_(pPos);
        // Draws roll from 1 to 16383 (upper bound exclusive), so roll == 16383 has odds of 1 in 16383.
        int roll = pLevel.m_213780_().m_216339_(1, 16384);
        // Very rare roll gives the ZERO variant regardless of biome
        if (roll == 16383) {
            return BeardedDragon.Variant.ZERO;
        } else if (holder.m_203565_(Biomes.f_186753_)) {
            return BeardedDragon.Variant.LEATHERBACK;
        } else if (holder.m_203656_(BiomeTags.f_207607_)) {
            return BeardedDragon.Variant.SILKBACK;
        } else if (holder.m_203656_(BiomeTags.f_215816_)) {
            return BeardedDragon.Variant.GRAY;
        } else if (holder.m_203565_(Biomes.f_48151_)) {
            return BeardedDragon.Variant.BLACK;
        } else {
            return holder.m_203565_(ModBiomes.SCRUBLANDS) ? Variant.PARADOX : BeardedDragon.Variant.STANDARD;
        }
    }

    /**
     * This is the flag that m_8119_ checks and clears, and that m_7380_ saves.
     */
    public void setPregnant(boolean pPregnant) {
        this.f_19804_.m_135381_(PREGNANT, pPregnant);
    }

    public boolean getPregnant() {
        return this.f_19804_.m_135370_(PREGNANT);
    }

    /**
     * The ids, not the declaration order, are what gets synced and saved, so changing an id
     * changes which variant existing saved data loads as.
     */
    public static enum Variant {
        STANDARD(0),
        SILKBACK(1),
        LEATHERBACK(2),
        BLACK(3),
        GRAY(4),
        ZERO(5),
        PARADOX(6);

        /**
         * Sorting by id makes each array index equal its variant's id, because the ids run from 0
         * to 6 with no gaps.
         */
        private static final BeardedDragon.Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(BeardedDragon.Variant::getId)).toArray((size) -> {
            return new BeardedDragon.Variant[size];
        });
        private final int id;

        private Variant(int pId) {
            this.id = pId;
        }

        public int getId() {
            return this.id;
        }

        public static BeardedDragon.Variant byId(int pId) {
            // For non-negative ids the modulo keeps the index in range, so 7 maps back to STANDARD
            // and 13 to PARADOX.
            return BY_ID[pId % BY_ID.length];
        }
    }
}
