/*
 * Builds fixed keyframe data for one flying motion as a single public static final constant,
 * assembled once when the class loads. The builder chain starts with a length of 1.0 through
 * method_41818, calls method_41817, adds one channel per named part with repeated method_41820
 * calls, and ends with method_41821. Each channel is an array of class_7186 keys. Each key pairs a
 * time with a three-value vector from class_7187.method_41829 and the shared field_37884 mode.
 * Nothing here changes after class loading, so callers only read the constant.
 */
package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only the constant below and has no instance state or methods.
 */
public class FiveSpottedHawkMothAnimations {
    /**
     * leg0 to leg3 each have one key at time 0 with a first component of 22.5, so they hold one
     * value. leg4 goes 27.5, 50, 27.5 at times 0, 0.25 and 0.5, and leg5 goes 30, 52.5, 30, so
     * each swings by 22.5 and has no keys after 0.5. wing switches its third component between -35
     * and 35 every 0.125, which gives nine keys from 0 to 1.0, or four full cycles. wing1 uses the
     * opposite sign at every time, so the pair stays mirrored. Both wings end at 1.0, the length
     * given to method_41818, so changing one means changing the other.
     */
    public static final class_7184 FIVE_SPOTTED_HAWK_MOTH_FLYING = class_7184.class_7185.method_41818(1.0F).method_41817().method_41820("leg0", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(22.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884)}
    )).method_41820("leg1", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(22.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884)}
    )).method_41820("leg2", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(22.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884)}
    )).method_41820("leg3", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(22.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884)}
    )).method_41820("leg4", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(27.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884), 
    new class_7186(0.25F,class_7187.method_41829(50f,0.0f ,0.0f ), class_7179.class_7181.field_37884), 
    new class_7186(0.5F,class_7187.method_41829(27.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884)}
    )).method_41820("leg5", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(30.0F,0.0f ,0.0f ), class_7179.class_7181.field_37884), 
    new class_7186(0.25F,class_7187.method_41829(52.5F,0.0f ,0.0f ), class_7179.class_7181.field_37884), 
    new class_7186(0.5F,class_7187.method_41829(30.0F,0.0f ,0.0f ), class_7179.class_7181.field_37884)}
    )).method_41820("wing", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884),
    new class_7186(0.125F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.25F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.375F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.5F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.625F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.75F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.875F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(1.0F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884)}
    )).method_41820("wing1", 
    new class_7179(class_7179.class_7183.field_37887, 
    new class_7186[]{
    new class_7186(0.0F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884),
    new class_7186(0.125F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.25F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.375F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.5F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.625F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.75F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884), 
    new class_7186(0.875F,class_7187.method_41829(0.0F,0.0f ,-35.0F), class_7179.class_7181.field_37884), 
    new class_7186(1.0F,class_7187.method_41829(0.0F,0.0f ,35.0F), class_7179.class_7181.field_37884)}
    )).method_41821();
}
