/*
 * A larva mob whose only extra saved state is the age counter under the "Age" key. On the server
 * side, each method_6007 call adds one to the age, and an interaction with an item from the tag
 * uses up one item and adds a bonus. Both paths go through setLarvaeAge, which calls growUp once
 * the age reaches MAX_LARVAE_AGE. growUp spawns a DarklingBeetleEntity carrying the larva's
 * position, rotation, AI flag and name, then discards the larva. Staying in water past 20 ticks
 * deals damage.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.entity.ModEntities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1314;
import net.minecraft.class_1347;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

/**
 * Larva that saves its age. It turns into a DarklingBeetleEntity after 24000 ticks of
 * aging, or sooner when fed.
 */
public class MealwormEntity extends class_1314 {

    /**
     * Growth threshold of 24000 ticks; it is public and non-final, so a change applies to all
     * mealworms at once.
     */
    public static int MAX_LARVAE_AGE = Math.abs(-24000);

    private int ticksInsideWater;
    /**
     * Written to NBT, so after a reload the age counts on from where it was.
     */
    private int larvaeAge;
    public MealwormEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("Age", larvaeAge);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // An absent "Age" key loads as 0, so such a larva starts its growth over.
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

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
            .method_26868(class_5134.field_23716, 2.0)
            .method_26868(class_5134.field_23719, 0.125);
    }

    @Override
    protected @Nullable class_3414 method_6011(class_1282 source) {
        return class_3417.field_14620;
    }

    @Override
    protected @Nullable class_3414 method_6002() {
        return class_3417.field_14849;
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The client never ages the larva, so only the server decides when it grows up.
        if (!method_37908().field_9236) {
            setLarvaeAge(larvaeAge + 1);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Any item in this tag counts as food, the same tag that the priority 2 tempt goal
        // follows.
        if (isLarvaeFood(itemStack)) {
            eatLeaves(player, itemStack);
            return class_1269.method_29236(method_37908().field_9236);
        } else {
            return class_1269.field_5811;
        }
    }

    public static boolean isValidNaturalSpawn(class_1299<? extends MealwormEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The spawn reason can waive the light check through method_54987, but the block below
        // must carry the tag in every case.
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
        // The bonus comes from the ticks still missing, via method_41321, and increaseAge reads
        // the result as seconds.
        increaseAge(class_1296.method_41321(getTicksUntilGrowth()));
        method_37908().method_8406(class_2398.field_11211, this.method_23322(1.0), this.method_23319() + 0.5, this.method_23325(1.0), 0.0, 0.0, 0.0);
    }

    private void decrementItem(class_1657 player, class_1799 stack) {
        stack.method_57008(1, player);
    }

    private void increaseAge(int seconds) {
        // For example, a bonus of 150 seconds adds 3000 ticks.
        setLarvaeAge(larvaeAge + seconds * 20);
    }

    private void setLarvaeAge(int age) {
        this.larvaeAge = age;
        // Compares with >=, so an age that overshoots the threshold also triggers growth.
        if (larvaeAge >= MAX_LARVAE_AGE) {
            growUp();
        }
    }

    // Replaces this larva with an adult beetle that keeps its position, name and AI state
    private void growUp() {
        if (method_37908() instanceof class_3218 serverWorld) {
            DarklingBeetleEntity darklingBeetleEntity = ModEntities.DARKLING_BEETLE.method_5883(method_37908());
            // A null result leaves the larva in place; its age is still over the limit, so the
            // next server tick retries.
            if (darklingBeetleEntity != null) {
                darklingBeetleEntity.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
                darklingBeetleEntity.method_5943(serverWorld, method_37908().method_8404(darklingBeetleEntity.method_24515()), class_3730.field_16468, null);
                darklingBeetleEntity.method_5977(method_5987());
                if (method_16914()) {
                    darklingBeetleEntity.method_5665(method_5797());
                    darklingBeetleEntity.method_5880(method_5807());
                }
                // Makes the beetle persistent and fits its position to its own size before it
                // joins the world.
                darklingBeetleEntity.method_5971();
                darklingBeetleEntity.method_60490(method_18377(method_18376()));
                method_5783(class_3417.field_37373, 0.15f, 1.0f);
                serverWorld.method_30771(darklingBeetleEntity);
                // The beetle has already been added, so discarding the larva comes last.
                method_31472();
            }
        }
    }

    private int getTicksUntilGrowth() {
        // Clamps at zero once the age passes 24000.
        return Math.max(0, MAX_LARVAE_AGE - larvaeAge);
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
        // Damage of 1.0 starts on the 21st consecutive tick in water and repeats on every tick
        // after that.
        if (this.ticksInsideWater > 20) {
            this.method_5643(this.method_48923().method_48824(), 1.0f);
        }
    }
}
