/*
 * Collard greens crop block that gives its parent class a seed item, its own age property and the
 * top age. Stored states only carry an age because method_9515 adds the same AGE that method_9824
 * returns.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.item.ModItems;

import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_4970;

/**
 * The collard greens crop: AGE runs 0..3 and the crop is ripe at 3. Planted from ModItems.COLLARD_GREEN_SEEDS.
 */
public class CollardGreensBlock extends class_2302 {
    public static final int MAX_AGE = 3;
    /**
     * Four stages, 0 through 3, bounded by MAX_AGE, so the top value here and the value
     * method_9827 returns can't drift apart.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);

    public CollardGreensBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1935 method_9832() {
        return ModItems.COLLARD_GREEN_SEEDS;
    }

    @Override
    protected class_2758 method_9824() {
        return AGE;
    }

    @Override
    public int method_9827() {
        return MAX_AGE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(AGE);
    }
}
