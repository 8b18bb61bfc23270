/*
 * Runs a roach mob that breeds directly into a new DUBIA_ROACH and eats items from the
 * DUBIA_ROACH_FOOD tag. It spawns on the class_3481.field_35567 block tag only in the first part
 * of each day cycle. Like the darkling beetle, it takes 1.0 damage per tick after more than 20
 * consecutive ticks in which method_5816 holds. One sound, class_3417.field_14760, serves for
 * steps, hurt and death.
 */
package com.velbenix.bearded_dragons.entity.passive;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.util.ModTags;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DubiaRoachEntity extends class_1429 {
    private int ticksInsideWater;

    public DubiaRoachEntity(class_1299<? extends DubiaRoachEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The block below must be in the class_3481.field_35567 tag. The spawn reason must also pass
     * class_3730.method_54987, or the time test must pass.
     */
    public static boolean isValidNaturalSpawn(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        boolean canSpawn = class_3730.method_54987(spawnReason) || isLightLevelValidForNaturalSpawn(world, pos, random);
        return world.method_8320(pos.method_10074()).method_26164(class_3481.field_35567) && canSpawn;
    }

    /**
     * The remainder of method_30271 mod 24000 is compared with 13000: 37000 leaves 13000 and
     * passes, while 38000 leaves 14000 and fails.
     */
    public static boolean isLightLevelValidForNaturalSpawn(class_1936 world, class_2338 pos, class_5819 random) {
        // Despite the name, this checks the time of day, not the light level: it passes at up to
        // 13000 ticks into each day.
        return world.method_30271() % 24000L <= 13000;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1341(this, 1.25));
        // The tempting item test uses the same DUBIA_ROACH_FOOD tag as method_6481.
        this.field_6201.method_6277(3, new class_1391(this, 1.25, (stack) -> stack.method_31573(ModTags.Items.DUBIA_ROACH_FOOD), false));
        this.field_6201.method_6277(4, new class_1376(this));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 16.0F));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_26828().method_26868(class_5134.field_23716, 3.0D).method_26868(class_5134.field_23719, 0.25D);
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_14760, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14760;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14760;
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31573(ModTags.Items.DUBIA_ROACH_FOOD);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The offspring is a plain new DUBIA_ROACH; nothing is copied from either parent.
        return ModEntities.DUBIA_ROACH.method_5883(world);
    }

    @Override
    protected void method_5958() {
        // ticksInsideWater counts consecutive method_5816 ticks and drops to 0 when it fails; once
        // it exceeds 20, every further tick deals 1.0.
        super.method_5958();
        if (this.method_5816()) {
            this.ticksInsideWater++;
        } else {
            this.ticksInsideWater = 0;
        }

        if (this.ticksInsideWater > 20) {
            this.method_5643(this.method_48923().method_48824(), 1.0F);
        }
    }
}
