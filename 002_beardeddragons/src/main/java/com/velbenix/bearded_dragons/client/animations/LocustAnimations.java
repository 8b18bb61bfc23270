/*
 * Holds two keyframe constants, each built once when the class loads: LOCUST_SETUP, 1.5 long and
 * covering fourteen leg parts, and LOCUST_FLY, 0.25 long and covering two wing parts. Both use the
 * same chain: method_41818 with the length, then method_41817, then one method_41820 call per part
 * name with an array of class_7186 keys, and finally method_41821 to finish. Every key uses a
 * method_41829 vector, the field_37887 channel kind and the field_37884 mode. The two constants
 * share no state, and neither reads the other.
 */
package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Has no instance state or methods; its only content is the two static constants, which are ready
 * as soon as the class loads.
 */
public class LocustAnimations {
    /**
     * Most channels repeat one vector at 0, 1.0 and 1.5, so those parts hold a constant value for
     * the whole length. upperleg1 and upperleg2 mirror each other by flipping the signs of the
     * last two components, and foot1 and foot2 both hold -45. Only upperleg3 to upperleg6 move:
     * each leaves its start vector at 0, reaches a second vector at 0.5, holds it until 0.875,
     * returns to the start by 1.0 and then holds until 1.5. For example, upperleg3 goes from 30,
     * 0, -7.5 to 28.48, 9.85, -25 and back. The lower legs hold opposite third components in
     * pairs, -40 against 40 and -50 against 50.
     */
    public static final class_7184 LOCUST_SETUP = class_7184.class_7185.method_41818(1.5F)
		.method_41817()
		.method_41820("upperleg1", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(7.86F, -17.35F, -2.36F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(7.86F, -17.35F, -2.36F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(7.86F, -17.35F, -2.36F), class_7179.class_7181.field_37884)
		}))
		.method_41820("lowerleg1", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(51.54F, 11.85F, -9.26F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(51.54F, 11.85F, -9.26F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(51.54F, 11.85F, -9.26F), class_7179.class_7181.field_37884)
		}))
		.method_41820("foot1", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("upperleg2", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(7.86F, 17.35F, 2.36F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(7.86F, 17.35F, 2.36F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(7.86F, 17.35F, 2.36F), class_7179.class_7181.field_37884)
		}))
		.method_41820("lowerleg2", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(51.83F, -9.89F, 7.69F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(51.83F, -9.89F, 7.69F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(51.83F, -9.89F, 7.69F), class_7179.class_7181.field_37884)
		}))
		.method_41820("foot2", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("upperleg3", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
				new class_7186(0.5F, class_7187.method_41829(28.48F, 9.85F, -25.0F), class_7179.class_7181.field_37884),
				new class_7186(0.875F, class_7187.method_41829(28.48F, 9.85F, -25.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(30.0F, 0.0F, -7.5F), class_7179.class_7181.field_37884)
		}))
		.method_41820("lowerleg3", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -40.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -40.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -40.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("upperleg4", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(22.5F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
				new class_7186(0.5F, class_7187.method_41829(21.27F, -7.52F, 28.59F), class_7179.class_7181.field_37884),
				new class_7186(0.875F, class_7187.method_41829(21.27F, -7.52F, 28.59F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(22.5F, 0.0F, 10.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(22.5F, 0.0F, 10.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("lowerleg4", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 40.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 40.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 40.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("upperleg5", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(48.62F, -19.19F, -27.14F), class_7179.class_7181.field_37884),
				new class_7186(0.5F, class_7187.method_41829(51.27F, -3.81F, -40.24F), class_7179.class_7181.field_37884),
				new class_7186(0.875F, class_7187.method_41829(51.27F, -3.81F, -40.24F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(48.62F, -19.19F, -27.14F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(48.62F, -19.19F, -27.14F), class_7179.class_7181.field_37884)
		}))
		.method_41820("lowerleg5", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -50.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -50.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, -50.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("upperleg6", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(36.26F, 23.42F, 31.29F), class_7179.class_7181.field_37884),
				new class_7186(0.5F, class_7187.method_41829(41.12F, 10.83F, 47.6F), class_7179.class_7181.field_37884),
				new class_7186(0.875F, class_7187.method_41829(41.12F, 10.83F, 47.6F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(36.26F, 23.42F, 31.29F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(36.26F, 23.42F, 31.29F), class_7179.class_7181.field_37884)
		}))
		.method_41820("lowerleg6", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 50.0F), class_7179.class_7181.field_37884),
				new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 50.0F), class_7179.class_7181.field_37884),
				new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 50.0F), class_7179.class_7181.field_37884)
		}))
		.method_41821();

		/**
		 * The 0.25 length is split into six steps of 0.04167, giving seven keys that alternate
		 * between two vectors. That makes three full beats, ending on the vector it starts from.
		 * leftwing moves between 38.1, 27.56, 8.05 and 7.5, 17.5, 0. rightwing moves between
		 * 41.64, -29.1, -10.39 and 7.5, -17.5, 0, so its second pose mirrors leftwing's but its
		 * first pose is not an exact mirror. Both wings reach their poses at the same times, so
		 * they beat together. Any added key needs the same time in both arrays to keep that
		 * timing.
		 */
		public static final class_7184 LOCUST_FLY = class_7184.class_7185.method_41818(0.25F)
		.method_41817()
		.method_41820("leftwing", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(38.1F, 27.56F, 8.05F), class_7179.class_7181.field_37884),
				new class_7186(0.04167F, class_7187.method_41829(7.5F, 17.5F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.08333F, class_7187.method_41829(38.1F, 27.56F, 8.05F), class_7179.class_7181.field_37884),
				new class_7186(0.125F, class_7187.method_41829(7.5F, 17.5F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.16667F, class_7187.method_41829(38.1F, 27.56F, 8.05F), class_7179.class_7181.field_37884),
				new class_7186(0.20833F, class_7187.method_41829(7.5F, 17.5F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.25F, class_7187.method_41829(38.1F, 27.56F, 8.05F), class_7179.class_7181.field_37884)
		}))
		.method_41820("rightwing", new class_7179(class_7179.class_7183.field_37887,
			new class_7186[]{
				new class_7186(0.0F, class_7187.method_41829(41.64F, -29.1F, -10.39F), class_7179.class_7181.field_37884),
				new class_7186(0.04167F, class_7187.method_41829(7.5F, -17.5F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.08333F, class_7187.method_41829(41.64F, -29.1F, -10.39F), class_7179.class_7181.field_37884),
				new class_7186(0.125F, class_7187.method_41829(7.5F, -17.5F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.16667F, class_7187.method_41829(41.64F, -29.1F, -10.39F), class_7179.class_7181.field_37884),
				new class_7186(0.20833F, class_7187.method_41829(7.5F, -17.5F, 0.0F), class_7179.class_7181.field_37884),
				new class_7186(0.25F, class_7187.method_41829(41.64F, -29.1F, -10.39F), class_7179.class_7181.field_37884)
		}))
		.method_41821();
}
