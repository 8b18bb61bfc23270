package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Walk animation for the dubia roach, stored as a shared static constant built once.
 */
public class DubiaRoachAnimations {
    /**
     * Unlike the beetle, these channels use the field_37886 target with method_41823 values, changing
     * only the third component by ±0.5 rather than rotating. Times 0.0, 0.125 and 0.25 fit within
     * the 0.25F length, with the midpoint reversing direction. leg5, leg1 and leg4 start at -0.5
     * while leg6, leg2 and leg3 start at 0.5, so the two sets of legs move in opposite phase. Each
     * channel ends on its starting value so a repeat has no jump.
     */
    public static final class_7184 DUBIA_ROACH_WALK = class_7184.class_7185.method_41818(0.25F).method_41817()
            .method_41820("leg5", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884)
            ))
            .method_41820("leg6", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884)
            ))
            .method_41820("leg1", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884)
            ))
            .method_41820("leg2", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884)
            ))
            .method_41820("leg3", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884)
            ))
            .method_41820("leg4", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.125F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
                    new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884)
            ))
            .method_41821();
}
