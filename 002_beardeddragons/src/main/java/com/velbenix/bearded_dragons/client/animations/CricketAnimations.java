package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe tables for the cricket model, keyed by part name; each name must match a part of
 * CricketEntityModel.
 */
public class CricketAnimations {
    /**
     * The resting leg pose, taken from the first keyframe of each channel of
     * LocustAnimations.LOCUST_SETUP, whose leg parts have the same names. Each channel holds one
     * keyframe, so the pose never changes. CricketEntityModel sets the upper legs' X or Z angle after
     * this, replacing those axes.
     */
    public static final class_7184 CRICKET_SETUP = class_7184.class_7185.method_41818(1.5F).method_41817()
            .method_41820("upperleg1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(7.86F, -17.35F, -2.36F), class_7179.class_7181.field_37884)))
            .method_41820("lowerleg1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(51.54F, 11.85F, -9.26F), class_7179.class_7181.field_37884)))
            .method_41820("foot1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("upperleg2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(7.86F, 17.35F, 2.36F), class_7179.class_7181.field_37884)))
            .method_41820("lowerleg2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(51.83F, -9.89F, 7.69F), class_7179.class_7181.field_37884)))
            .method_41820("foot2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("upperleg3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)))
            .method_41820("lowerleg3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -40.0F), class_7179.class_7181.field_37884)))
            .method_41820("upperleg4", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(22.5F, 0.0F, 10.0F), class_7179.class_7181.field_37884)))
            .method_41820("lowerleg4", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 40.0F), class_7179.class_7181.field_37884)))
            .method_41820("upperleg5", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(48.62F, -19.19F, -27.14F), class_7179.class_7181.field_37884)))
            .method_41820("lowerleg5", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -50.0F), class_7179.class_7181.field_37884)))
            .method_41820("upperleg6", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(36.26F, 23.42F, 31.29F), class_7179.class_7181.field_37884)))
            .method_41820("lowerleg6", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 50.0F), class_7179.class_7181.field_37884)))
            .method_41821();
}
