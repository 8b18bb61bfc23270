/*
 * Builds the locust model: two boxes for the body, two flat wings, two three-part hind legs and
 * four two-part side legs. Part names follow the pattern upperlegN, lowerlegN and footN that the
 * animation channels target, so renaming a part breaks its channel. Each frame, method_2819 resets
 * the parts, then applies the entity's setup and fly animation states.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.LocustAnimations;
import com.velbenix.bearded_dragons.entity.mob.AbstractLocustEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * Model for both locusts: the parts are the ones LocustAnimations animates, all hanging under
 * "body".
 */
public class LocustEntityModel<T extends AbstractLocustEntity> extends class_5597<T> {
	public static final class_5601 LOCUST = new class_5601(class_2960.method_60655("bearded_dragons", "locust"), "main");
	private final class_630 body;

	public LocustEntityModel(class_630 root) {
		this.body = root.method_32086("body");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// One part holding two cuboids: the 3 by 3 by 9 box and a 3 by 3 by 3 box in front of it,
		// from z -7 to -4.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-1.5F, -4.0F, -4.0F, 3.0F, 3.0F, 9.0F, new class_5605(0.0F))
				.method_32101(0, 12).method_32098(-1.5F, -4.5F, -7.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		body.method_32117("leftwing", class_5606.method_32108().method_32101(12, 12).method_32098(-1.0F, 0.0F, 0.0F, 3.0F, 0.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -4.0F, -3.0F));
		// The right wing's cuboid is built mirrored, and mirroring is turned off again after it.
		body.method_32117("rightwing", class_5606.method_32108().method_32101(12, 12).method_32096().method_32098(-2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 9.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-1.0F, -4.0F, -3.0F));

		// Hind legs: upper leg, lower leg and foot in a chain.
		for (int i = 1; i <= 2; i++) {
			// When i is 1, side is 1 and the pivot is at x 2; when i is 2, side is -1 and the
			// pivot is at x -2, so the two hind legs sit on opposite flanks.
			float side = i == 1 ? 1.0F : -1.0F;
			class_5610 upperleg = body.method_32117("upperleg" + i, class_5606.method_32108().method_32101(0, 18).method_32098(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(side * 2.0F, -2.5F, 1.0F));
			// The lower leg pivots at z 5, near the far end of the six-long upper box. Its foot
			// pivots at y 4, the bottom of the four-high lower leg.
			class_5610 lowerleg = upperleg.method_32117("lowerleg" + i, class_5606.method_32108().method_32101(14, 18).method_32098(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 5.0F));
			lowerleg.method_32117("foot" + i, class_5606.method_32108().method_32101(18, 18).method_32098(-0.5F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.0F, 0.0F));
		}

		// Middle and front legs: an upper and a lower segment pointing sideways.
		for (int i = 3; i <= 6; i++) {
			// Odd i (3, 5) gives side 1 and even i (4, 6) gives side -1. With side -1 the box
			// starts at x -2, so both segments grow outward. Legs 3 and 4 pivot at z 0, while legs
			// 5 and 6 pivot at z -2.5.
			float side = i % 2 == 1 ? 1.0F : -1.0F;
			class_5610 upperleg = body.method_32117("upperleg" + i, class_5606.method_32108().method_32101(0, 26).method_32098(side > 0 ? 0.0F : -2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(side * 1.5F, -1.5F, i <= 4 ? 0.0F : -2.5F));
			// The lower segment pivots at side * 2, the outer end of the two-wide upper segment: x
			// 2 for leg 3 and x -2 for leg 4.
			upperleg.method_32117("lowerleg" + i, class_5606.method_32108().method_32101(6, 26).method_32098(side > 0 ? 0.0F : -2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(side * 2.0F, 0.0F, 0.0F));
		}

		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resets all parts before the states are applied, so poses don't build up from frame to
		// frame.
		method_32008().method_32088().forEach(class_630::method_41923);

		// Both states run all the time (AbstractLocustEntity starts them every tick): the legs hold
		// the setup pose and the wings beat.
		this.method_43782(entity.setupAnimationState, LocustAnimations.LOCUST_SETUP, ageInTicks, 1f);
		this.method_43782(entity.flyAnimationState, LocustAnimations.LOCUST_FLY, ageInTicks, 1f);
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		body.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return body;
	}
}
