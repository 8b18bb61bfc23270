/*
 * Holds the FoodProperties constants that ModItems hands to Item.Properties. Each one is built by
 * a Builder chain whose final call yields the stored value, so several items can share one
 * constant.
 */
package com.velbenix.bearded_dragons.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties INSECTS = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38766_()
            .m_38767_();

    /**
     * Same first three calls as INSECTS, plus one MobEffectInstance with a duration of 200 ticks,
     * passed together with 0.5f.
     */
    public static final FoodProperties NETHER_LOCUST = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.3f)
            .m_38766_()
            .m_38762_(new MobEffectInstance(MobEffects.f_19607_, 200), 0.5f)
            .m_38767_();

    /**
     * Shared by both the mustard and collard greens items in ModItems, so changing it changes
     * both.
     */
    public static final FoodProperties GREENS = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.3f)
            .m_38767_();

    public static final FoodProperties ACORN_SQUASH = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3f)
            .m_38767_();
    /**
     * Cooking raises the values from 4 and 0.3f to 6 and 0.5f, and the spaghetti squash pair below
     * takes the same step.
     */
    public static final FoodProperties COOKED_ACORN_SQUASH = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.5f)
            .m_38767_();

    public static final FoodProperties TURNIP = new FoodProperties.Builder()
            .m_38760_(3)
            .m_38758_(0.3f)
            .m_38767_();

    public static final FoodProperties SPAGHETTI_SQUASH = new FoodProperties.Builder()
            .m_38760_(4)
            .m_38758_(0.3f)
            .m_38767_();
    public static final FoodProperties COOKED_SPAGHETTI_SQUASH = new FoodProperties.Builder()
            .m_38760_(6)
            .m_38758_(0.5f)
            .m_38767_();
}
