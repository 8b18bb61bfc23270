/*
 * A larva mob with a synced variant and a private age counter, both saved to NBT. On the server,
 * method_6007 adds one to the age, and a player interaction with an item from the tag uses up one
 * item and adds a larger bonus. Each increase goes through setLarvaeAge, which calls growUp once
 * the age reaches MAX_LARVAE_AGE. growUp builds a FiveSpottedHawkMothEntity in the larva's place,
 * copies its position, rotation, AI flag and custom name, adds it to the server world and discards
 * the larva. method_5943 rolls the variant at random, and it is read back through the masked
 * lookup in Variant.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.entity.ModEntities;

import java.util.Arrays;
import java.util.Comparator;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7988;

import org.jetbrains.annotations.Nullable;

public class HornwormEntity extends class_1314 implements class_7988<HornwormEntity.Variant> {

    /**
     * Holds the variant id. method_47826 writes it masked to the low 8 bits, while method_5749
     * writes the saved int unchanged.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(HornwormEntity.class, class_2943.field_13327);

    /**
     * Math.abs(-24000) is 24000 ticks. The field is public, static and not final, so changing it
     * moves the growth threshold for every larva.
     */
    public static int MAX_LARVAE_AGE = Math.abs(-24000);

    private int ticksInsideWater;
    /**
     * Written by the NBT methods below, so a reloaded larva grows on from its saved age.
     */
    private int larvaeAge;
    public HornwormEntity(class_1299<? extends HornwormEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(VARIANT, Variant.Tobacco.id);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // The id is saved as a plain int; a missing key on load reads as 0, which maps to Tobacco.
        nbt.method_10569("Variant", getTypeVariant());
        nbt.method_10569("Age", larvaeAge);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
        larvaeAge = nbt.method_10550("Age");
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.0D));
        this.field_6201.method_6277(2, new class_1391(this, 1.0D, stack -> stack.method_31573(class_3489.field_15558), false));
        this.field_6201.method_6277(3, new class_1394(this, 1.0D));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    @Override
    protected @Nullable class_3414 method_6011(class_1282 source) {
        return class_3417.field_14620;
    }

    @Override
    protected @Nullable class_3414 method_6002() {
        return class_3417.field_14849;
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 2.0)
            .method_26868(class_5134.field_23719, 0.125);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // Only the non-client side ages the larva, so the server copy decides when it grows up.
        if (!method_37908().field_9236) {
            setLarvaeAge(larvaeAge + 1);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Food is any item in the same tag that the priority 2 tempt goal follows.
        if (isLarvaeFood(itemStack)) {
            eatLeaves(player, itemStack);
            return class_1269.method_29236(method_37908().field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends HornwormEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean canSpawn = class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos, random);
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && canSpawn;
    }

    public static boolean isLightLevelValidForNaturalSpawn(class_1936 world, class_2338 pos, class_5819 random) {
        return world.method_8314(class_1944.field_9284, pos) - world.method_8594() <= 8;
    }

    private boolean isLarvaeFood(class_1799 stack) {
        return stack.method_31573(class_3489.field_15558);
    }

    private void eatLeaves(class_1657 player, class_1799 stack) {
        decrementItem(player, stack);
        // The ticks still missing, from getTicksUntilGrowth, pass through method_41321, and
        // increaseAge treats the result as seconds.
        increaseAge(class_1296.method_41321(getTicksUntilGrowth()));
        method_37908().method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
    }

    private void decrementItem(class_1657 player, class_1799 stack) {
        stack.method_57008(1, player);
    }

    private void increaseAge(int seconds) {
        // Seconds become ticks at 20 per second; for example, 150 seconds adds 3000 to the age.
        setLarvaeAge(larvaeAge + seconds * 20);
    }

    private void setLarvaeAge(int age) {
        this.larvaeAge = age;
        // Uses >=, so an age pushed past 24000 by feeding still triggers growth. Outside a server
        // world growUp does nothing, and the check repeats on the next increase.
        if (larvaeAge >= MAX_LARVAE_AGE) {
            growUp();
        }
    }

    // Replaces this larva with an adult moth that keeps its position, name and AI state
    private void growUp() {
        if (method_37908() instanceof class_3218 serverWorld) {
            FiveSpottedHawkMothEntity fiveSpottedHawkMothEntity = ModEntities.FIVE_SPOTTED_HAWK_MOTH.method_5883(method_37908());
            // If creation returns null the larva stays, and because its age is still at or above
            // the limit, the next server tick calls growUp again.
            if (fiveSpottedHawkMothEntity != null) {
                fiveSpottedHawkMothEntity.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
                // Initialization runs with the local difficulty at the adult's block position and
                // reason field_16468, before any of the larva's data is copied over.
                fiveSpottedHawkMothEntity.method_5943(serverWorld, method_37908().method_8404(fiveSpottedHawkMothEntity.method_24515()), class_3730.field_16468, null);
                fiveSpottedHawkMothEntity.method_5977(method_5987());
                // The name and its visibility are copied only when the larva has a custom name.
                if (method_16914()) {
                    fiveSpottedHawkMothEntity.method_5665(method_5797());
                    fiveSpottedHawkMothEntity.method_5880(method_5807());
                }
                // Makes the adult persistent and fits its position to its new size before it is
                // added to the world.
                fiveSpottedHawkMothEntity.method_5971();
                fiveSpottedHawkMothEntity.method_60490(method_18377(method_18376()));
                // The sound plays from the larva while it is still in the world.
                method_5783(class_3417.field_37373, 0.15f, 1.0f);
                // The adult is added first, and only then is the larva discarded with
                // method_31472.
                serverWorld.method_30771(fiveSpottedHawkMothEntity);
                method_31472();
            }
        }
    }

    private int getTicksUntilGrowth() {
        // Clamped at zero: at age 30000 the result is 0 rather than -6000.
        return Math.max(0, MAX_LARVAE_AGE - larvaeAge);
    }

    @Override
    public void method_47826(Variant variant) {
        // Only the low 8 bits of the id are stored.
        field_6011.method_12778(VARIANT, variant.getId() & 0xff);
    }

    private int getTypeVariant() {
        return field_6011.method_12789(VARIANT);
    }

    @Override
    public Variant method_47827() {
        // The masked value goes through byId, so every stored int maps to one of the two variants.
        return Variant.byId(getTypeVariant() & 0xff);
    }

    public enum Variant {
        Tobacco(0),
        Tomato(1);

        /**
         * Sorting by id makes the array index match each id: Tobacco at 0, Tomato at 1.
         */
        private static final Variant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(Variant::getId)).toArray(Variant[]::new);
        private final int id;

        private Variant(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static Variant byId(int id) {
            // Wraps by the number of variants; for example, id 2 gives Tobacco and id 3 gives
            // Tomato.
            return BY_ID[id % BY_ID.length];
        }
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Picks a variant at random from the mob's own random source and stores it before the
        // superclass initialization runs.
        HornwormEntity.Variant variant = class_156.method_27173(HornwormEntity.Variant.values(), this.field_5974);
        method_47826(variant);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_5958() {
        super.method_5958();

        // Takes drowning damage after staying in water for more than a second
        if (this.method_5816()) {
            this.ticksInsideWater += 1;
        } else {
            this.ticksInsideWater = 0;
        }
        // Same rule as the moth: from the 21st straight tick in water, 1.0 damage lands on every
        // tick.
        if (this.ticksInsideWater > 20) {
            this.method_5643(this.method_48923().method_48824(), 1.0f);
        }
    }
}
