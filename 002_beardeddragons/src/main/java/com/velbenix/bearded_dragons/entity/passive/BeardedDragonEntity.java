/*
 * Defines a tameable mob that keeps four tracked values (BEGGING, VARIANT, ATTACKING, PREGNANT),
 * saves the variant and pregnancy to NBT, and picks its variant from the biome at its position
 * when it spawns or is bred. Breeding sets PREGNANT. On a later tick, a pregnant dragon standing
 * on a block with the spawnable tag clears the flag and places an egg block at its own position.
 * On the client, each tick maps method_6172 and the ATTACKING and BEGGING flags onto three
 * animation states. Interaction handles feeding, a one-in-three taming roll and toggling
 * method_24346, and the nested Variant enum maps stored ids back to variants.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.EggLayingMob;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.ai.goal.BeardedDragonBegGoal;
import com.velbenix.bearded_dragons.entity.ai.goal.BeardedDragonEatMobGoal;
import com.velbenix.bearded_dragons.entity.ai.goal.FindNestBlockGoal;
import com.velbenix.bearded_dragons.entity.mob.LocustEntity;
import com.velbenix.bearded_dragons.entity.mob.NetherLocustEntity;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.util.ModTags;
import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1559;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1924;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4174;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6880;
import net.minecraft.class_6908;
import net.minecraft.class_7094;
import net.minecraft.class_7260;
import net.minecraft.class_7988;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

/**
 * Implements class_7988 over the nested Variant enum, so the variant is read and written through
 * method_47827 and method_47826. It also implements EggLayingMob through the PREGNANT getter and
 * setter.
 */
public class BeardedDragonEntity extends class_1321 implements class_7988<BeardedDragonEntity.Variant>, EggLayingMob {
    /**
     * Each key is registered against this class, and method_5693 gives it its default. BEGGING,
     * ATTACKING and PREGNANT share the same Boolean serializer, while VARIANT holds an int id.
     */
    private static final class_2940<Boolean> BEGGING =
            class_2945.method_12791(BeardedDragonEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> VARIANT =
            class_2945.method_12791(BeardedDragonEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(BeardedDragonEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> PREGNANT =
            class_2945.method_12791(BeardedDragonEntity.class, class_2943.field_13323);
    /**
     * These three states are driven only by updateAnimations, which runs on the client side; they
     * are public so other code can read them.
     */
    public final class_7094 sitAnimationState = new class_7094();
    public final class_7094 eatAnimationState = new class_7094();
    public final class_7094 temptAnimationState = new class_7094();
    /**
     * Static, so this one cooldown is shared by every bearded dragon rather than kept per entity;
     * it is only counted down here, once per server tick of each dragon.
     */
    public static int WardenStunCooldown = 0;

    public BeardedDragonEntity(class_1299<? extends BeardedDragonEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Starts untamed, whatever the base constructor set.
        this.method_6173(false, false);
    }

    public static boolean isValidNaturalSpawn(
            class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason,
            class_2338 pos, class_5819 random) {
        // Both checks must pass: the block directly below pos must carry the spawnable tag, and
        // either the spawn reason passes method_54987 or class_1429.method_39448 accepts the
        // position.
        boolean spawnAllowed = class_3730.method_54987(spawnReason) || class_1429.method_39448(world, pos);
        return world.method_8320(pos.method_10074()).method_26164(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE) &&
                spawnAllowed;
    }

    /**
     * Defaults: not begging, variant id 0 (Standard), not attacking, not pregnant. The base
     * defaults are registered first by the super call.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(BEGGING, false);
        builder.method_56912(VARIANT, Variant.Standard.id);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(PREGNANT, false);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Saves the raw tracked int under "Variant" and the flag under "Pregnant", the two keys
        // method_5749 reads back.
        nbt.method_10569("Variant", this.getTypeVariant());
        nbt.method_10556("Pregnant", this.getPregnant());
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The id is written to the tracked value as read, without the 255 mask that method_47826
        // applies; method_47827 masks and wraps it when it is read.
        this.field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
        this.setPregnant(nbt.method_10577("Pregnant"));
    }

    /**
     * Several goals share a priority number. Priority 2 holds the mating goal and five nest
     * searches, and priority 4 holds twelve class_1400 goals, one per prey class, plus the eat
     * goal.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(0, new class_1386(this));
        this.field_6201.method_6277(1, new class_1350(this,  1.25, 10, 2));
        this.field_6201.method_6277(2, new class_1341(this, 1.25));
        // One FindNestBlockGoal per nest block, each with speed 1.25 and range 16.
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, class_2246.field_10219, 1.25, 16));
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, class_2246.field_10253, 1.25, 16));
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, class_2246.field_10102, 1.25, 16));
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, class_2246.field_10534, 1.25, 16));
        this.field_6201.method_6277(2, new FindNestBlockGoal(this, ModBlocks.ROOTED_SAND, 1.25, 16));
        // The class_1391 goal below is passed a predicate that accepts only stacks tagged as
        // insect food.
        this.field_6201.method_6277(3, new BeardedDragonBegGoal(this, 10));
        this.field_6201.method_6277(3, new class_1391(this, 1.25,
                itemStack -> itemStack.method_31573(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS), true));
        // Each of these goals is built with the flags false and true, and they differ only in the
        // target class.
        this.field_6201.method_6277(4, new class_1400<>(this, class_7260.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, class_1614.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, class_1559.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, MealwormEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, HornwormEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, DarklingBeetleEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, FiveSpottedHawkMothEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, DubiaRoachEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, CricketEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, LocustEntity.class, false, true));
        this.field_6201.method_6277(4, new class_1400<>(this, NetherLocustEntity.class, false, true));
        this.field_6201.method_6277(4, new BeardedDragonEatMobGoal(this, 1.25));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 12.0F));
    }

    protected @Nullable class_3414 method_6011(class_1282 source) {
        return ModSoundEvents.ENTITY_BEARDED_DRAGON_HURT;
    }

    protected @Nullable class_3414 method_6002() {
        return ModSoundEvents.ENTITY_BEARDED_DRAGON_DEATH;
    }

    /**
     * Starts from class_1308's attribute builder and sets three values: 0.25, 10 and 2.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23716, 10)
                .method_26868(class_5134.field_23721, 2);
    }

    public void method_5773() {
        super.method_5773();
        // This check does not test the side. The flag is cleared before the block is placed, so
        // one pregnancy yields one egg placement. Example: with PREGNANT true and a tagged block
        // under the feet, the tick sets PREGNANT false and places FERTILIZED_BEARDED_DRAGON_EGGS
        // at method_24515() with flags 3.
        if (getPregnant() &&
                method_37908().method_8320(method_24515().method_10074()).method_26164(ModTags.Blocks.BEARDED_DRAGONS_SPAWNABLE)) {
            setPregnant(false);
            method_37908().method_8652(method_24515(), ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564(), 3);
        }
        if (this.method_37908().method_8608()) {
            this.updateAnimations();
        }
        if (WardenStunCooldown > 0 && !this.method_37908().method_8608()) {
            // Each loaded dragon decrements the shared counter on its own server tick, so with
            // several dragons it drains that many times faster.
            WardenStunCooldown--;
        }
    }

    /**
     * For each state, the state is passed the entity age field_6012 while its condition holds and
     * is stopped otherwise. Sitting follows method_6172, eating follows ATTACKING and tempting
     * follows BEGGING.
     */
    private void updateAnimations() {
        if (this.method_6172()) {
            this.sitAnimationState.method_41322(field_6012);
        } else {
            this.sitAnimationState.method_41325();
        }
        if (this.field_6011.method_12789(ATTACKING)) {
            this.eatAnimationState.method_41322(field_6012);
        } else {
            this.eatAnimationState.method_41325();
        }
        if (this.field_6011.method_12789(BEGGING)) {
            this.temptAnimationState.method_41322(field_6012);
        } else {
            this.temptAnimationState.method_41325();
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Breeding food is the wider BEARDED_DRAGON_FOOD tag, separate from the insect and crop
        // tags used in method_5992.
        return stack.method_31573(ModTags.Items.BEARDED_DRAGON_FOOD);
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The child's variant comes from the biome at this dragon's current position, rolled
        // afresh, not from either parent's variant.
        BeardedDragonEntity bearded_dragon = ModEntities.BEARDED_DRAGON.method_5883(world);
        bearded_dragon.method_47826(getVariantFromPos(method_37908(), method_24515()));
        return bearded_dragon;
    }

    /**
     * Runs method_49794 with a null third argument, then marks this dragon pregnant; the egg is
     * placed later by method_5773.
     */
    public void method_24650(class_3218 world, class_1429 other) {
        this.method_49794(world, other, null);
        this.setPregnant(true);
    }

    public boolean method_5679(class_1282 source) {
        class_1297 entity = source.method_5526();
        // Besides the base rules, only a tamed dragon ignores damage caused by a warden; any other
        // source is never ignored here.
        return super.method_5679(source) || entity instanceof class_7260 && method_6181();
    }

    /**
     * Branches: a tamed dragon facing its owner handles crop food, a nether locust, or a
     * method_24346 toggle. An untamed dragon takes insects as taming food and refuses crops
     * outright. Every other case, including a tamed dragon with a non-owner, falls through to the
     * base handling at the end.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if (method_6181()) {
            if (method_6171(player)) {
                // Crop food is taken only while method_6032() is below method_6063(). Consumption
                // and healing happen on the server, while both sides return the same method_29236
                // result.
                if (itemStack.method_31573(ModTags.Items.BEARDED_DRAGON_FOOD_CROPS) && this.method_6032() < this.method_6063()) {
                    if (!this.method_37908().method_8608()) {
                        this.method_6475(player, hand, itemStack);
                        // The heal amount is the stack's food component value, or 1.0 if the stack
                        // has none. Example: a component reporting 4 heals 4.
                        class_4174 foodComponent = itemStack.method_57824(class_9334.field_50075);
                        this.method_6025(foodComponent != null ? foodComponent.comp_2491() : 1.0F);
                    }
                    return class_1269.method_29236(this.method_37908().method_8608());
                } else if (itemStack.method_31574(ModItems.NETHER_LOCUST)) {
                    // Applies the class_1294.field_5918 effect for 400 ticks. This branch does not
                    // call method_6475, unlike the two feeding branches.
                    method_6092(new class_1293(class_1294.field_5918, 400));
                    return class_1269.method_29236(method_37908().field_9236);
                } else {
                    // If the base interaction does not report method_23665, the tap flips
                    // method_24346 instead.
                    class_1269 actionResult = super.method_5992(player, hand);
                    if (!actionResult.method_23665()) {
                        method_24346(!method_24345());
                        return class_1269.method_29236(method_37908().method_8608());
                    }
                    return actionResult;
                }
            }
        } else {
            if (itemStack.method_31573(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS)) {
                // Only the server consumes the item and rolls taming, so the random outcome is
                // decided in one place.
                if (!this.method_37908().method_8608()) {
                    this.method_6475(player, hand, itemStack);
                    this.tryTame(player);
                    // A fed dragon is marked persistent, so it no longer despawns.
                    this.method_5971();
                }
                return class_1269.method_29236(this.method_37908().method_8608());
            } else if (!this.method_6181() && itemStack.method_31573(ModTags.Items.BEARDED_DRAGON_FOOD_CROPS)) {
                return class_1269.field_5811;
            }
        }
        // Any interaction the base class accepts also makes the dragon persistent through
        // method_5971.
        class_1269 actionResult = super.method_5992(player, hand);
        if (actionResult.method_23665()) {
            this.method_5971();
        }
        return actionResult;
    }

    private void tryTame(class_1657 player) {
        // method_43048(3) yields 0, 1 or 2, so each insect fed has a one-in-three chance. On
        // success, status byte 7 is sent and the early return skips byte 6; on failure, only byte
        // 6 is sent.
        if (this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.method_24346(true);
            this.method_37908().method_8421(this, (byte) 7);
            return;
        }
        this.method_37908().method_8421(this, (byte) 6);
    }

    /**
     * Written by the goals; the tracked value reaches the client, where updateAnimations reads it.
     */
    public void setBegging(boolean begging) {
        this.field_6011.method_12778(BEGGING, begging);
    }

    /**
     * Sets ATTACKING, which on the client starts or stops eatAnimationState.
     */
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public void method_47826(Variant variant) {
        // Masking keeps the stored id in 0 to 255.
        this.field_6011.method_12778(VARIANT, variant.getId() & 255);
    }

    @Override
    public BeardedDragonEntity.Variant method_47827() {
        // Masks the stored id to 0 to 255, then Variant.byId wraps it onto the seven variants.
        return BeardedDragonEntity.Variant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.field_6011.method_12789(VARIANT);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The variant is set before the base call, on every spawn reason.
        Variant variant = getVariantFromPos(world, method_24515());
        method_47826(variant);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Rolls the rare variant first, then tests the biome entry in a fixed order, and the first
     * match wins. A biome matching both a key and a later tag gets the earlier variant; a biome
     * matching none gets Standard.
     */
    public static Variant getVariantFromPos(class_1936 world, class_2338 pos) {
        class_6880<class_1959> registryEntry = world.method_23753(pos);
        // A fresh java.util.Random is made on each call instead of using the entity's random.
        Random rnd = new Random();
        // Very rare variant, picked regardless of biome
        if (rnd.nextInt(16384) == 16383) {
            return Variant.Zero;
        }
        if (registryEntry.method_40225(class_1972.field_35110)) {
            return Variant.Leatherback;
        } else if (registryEntry.method_40220(class_6908.field_36513)) {
            return Variant.Silkback;
        } else if (registryEntry.method_40225(class_1972.field_9475)) {
            return Variant.Black;
        } else if (registryEntry.method_40220(class_6908.field_37392)) {
            return Variant.Gray;
        } else if (registryEntry.method_40225(ModBiomes.SCRUBLANDS)) {
            return Variant.Paradox;
        } else {
            return Variant.Standard;
        }
    }

    @Override
    public void setPregnant(boolean pregnant) {
        this.field_6011.method_12778(PREGNANT, pregnant);
    }

    @Override
    public boolean getPregnant() {
        return this.field_6011.method_12789(PREGNANT);
    }

    public class_1924 method_48926() {
        // Returns the same world as method_37908(), typed as class_1924.
        return super.method_37908();
    }

    /**
     * Ids are 0 to 6 with no gaps, and these ids are what the VARIANT tracked value and the
     * "Variant" NBT key hold.
     */
    public static enum Variant {
        Standard(0),
        Silkback(1),
        Leatherback(2),
        Black(3),
        Gray(4),
        Zero(5),
        Paradox(6);

        /**
         * Sorting by id makes each array index equal the variant's id. Since the ids are
         * contiguous from 0, BY_ID[3] is Black.
         */
        private static final Variant[] BY_ID = Arrays.stream(values())
                .sorted(Comparator.comparingInt((Variant variant) -> variant.id))
                .toArray(Variant[]::new);
        private final int id;

        private Variant(final int id) {
            this.id = id;
        }

        public int getId() {
            return this.id;
        }

        public static Variant byId(int id) {
            // Wraps with modulo over the 7 entries, so any id from 0 upward resolves. Example: 9 %
            // 7 = 2 gives Leatherback, and 5 gives Zero.
            return BY_ID[id % BY_ID.length];
        }
    }
}
