/*
 * Defines two keyframe tracks for a six-legged beetle model with paired wing parts. Each track is
 * built once as a public static final constant at class initialisation and shared by every reader.
 * Both tracks follow the same builder chain: method_41818 sets the length, method_41817 is called
 * next, method_41820 adds a channel per named part, and method_41821 finishes. Every channel here
 * uses the field_37887 target with method_41829 vectors, and every keyframe uses the field_37884
 * mode. In both tracks the third vector component is always zero.
 */
package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Carries no instance state and no methods, and callers read its two static fields. Parts are
 * matched only by the name strings leg0 to leg5, elytra, elytra1, wing and wing1, so these strings
 * are the only tie between a channel and the part it drives.
 */
public class DarklingBeetleAnimations {
    /**
     * Walk cycle of length 1 that swings all six legs on the first component in two opposing
     * groups. leg0, leg3 and leg4 start at -32.5, while leg1, leg2 and leg5 start at 32.5. Each
     * group moves to the other side between 0 and 0.25, holds until 0.5, swings back by 0.75 and
     * holds to 1; for leg0 that is -32.5, 32.5, 32.5, -32.5, -32.5. Two legs swing less on one
     * side: leg2 reaches only -27.5 and leg4 only 25.0. On every leg the value at 1.0 equals the
     * one at 0.0, so the cycle ends in its starting pose.
     */
    public static final class_7184 DARKLING_BEETLE_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("leg0", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-27.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg4", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg5", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.5F, class_7187.method_41829(-32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.75F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(1.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();

    /**
     * Flying track of length 0.25 in which elytra, elytra1 and all six legs get a single keyframe
     * at 0 and so stay fixed. The legs sit at 32.5 on the first component, except leg4 at 40.0 and
     * leg5 at 37.5, and the elytra are set to 32.5 and -30.0 on the second component. Only wing
     * and wing1 move, alternating the first component between 20.0 and 7.5 every 0.0417 time
     * units, about a twenty-fourth. That gives three full beats before ending back at 20.0 at
     * 0.25. Their second component stays at 12.5 and -12.5, mirroring one wing against the other.
     */
    public static final class_7184 DARKLING_BEETLE_FLYING = class_7184.class_7185.method_41818(0.25F).method_41817()
            .method_41820("elytra", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(25.0F, 32.5F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("elytra1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(22.5F, -30.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg0", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(32.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg4", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(40.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("leg5", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(37.5F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("wing", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(20.0F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.0417F, class_7187.method_41829(7.5F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.0833F, class_7187.method_41829(20.0F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(7.5F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.1667F, class_7187.method_41829(20.0F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41829(7.5F, 12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(20.0F, 12.5F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41820("wing1", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(20.0F, -12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.0417F, class_7187.method_41829(7.5F, -12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.0833F, class_7187.method_41829(20.0F, -12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41829(7.5F, -12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.1667F, class_7187.method_41829(20.0F, -12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.2083F, class_7187.method_41829(7.5F, -12.5F, 0.0F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41829(20.0F, -12.5F, 0.0F), class_7179.class_7181.field_37884)))
            .method_41821();
}
