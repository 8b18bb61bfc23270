/*
 * Defines one short two-part cycle, 0.1667 long, as a single constant built once when the class
 * loads, using the same builder chain as the other constants.
 */
package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

public class HornwormAnimations {
    /**
     * Both channels use field_37886 and class_7187.method_41823 rather than field_37887 and
     * method_41829. leftleg's third component goes -0.5, 0.5, -0.5 at 0, 0.0833 and 0.1667.
     * rightleg uses the opposite signs, so the two legs stay half a cycle apart.
     */
    public static final class_7184 HORNWORM_MOVE = class_7184.class_7185.method_41818(0.1667F)
		.method_41817()
		.method_41820("leftleg", new class_7179(class_7179.class_7183.field_37886,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
				new class_7186(0.0833F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
				new class_7186(0.1667F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884)
		}))
		.method_41820("rightleg", new class_7179(class_7179.class_7183.field_37886,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884),
				new class_7186(0.0833F, class_7187.method_41823(0.0F, 0.0F, -0.5F), class_7179.class_7181.field_37884),
				new class_7186(0.1667F, class_7187.method_41823(0.0F, 0.0F, 0.5F), class_7179.class_7181.field_37884)
		}))
		.method_41821();
}
