/*
 * Defines the bearded dragon's cube geometry as a tree of named parts and poses that tree on every
 * call to method_2819. getTexturedModelData builds a body with four legs, a neck carrying the
 * head, jaw and tongue, and a five-segment tail chain, all on a 64 by 64 texture. The constructor
 * then finds the body and head in the built tree by those same names, so a part renamed in one
 * place must be renamed in the other. Each pose pass resets every part, aims the head, layers the
 * walk and three state-driven animations, and tilts the body when method_6172 is true.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.BeardedDragonAnimations;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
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

public class BeardedDragonEntityModel<T extends BeardedDragonEntity> extends class_5597<T> {
	/**
	 * Layer key pairing the id bearded_dragons:bearded_dragon with the layer name "main".
	 */
	public static final class_5601 BEARDED_DRAGON = new class_5601(class_2960.method_60655("bearded_dragons", "bearded_dragon"), "main");

	private final class_630 body;
	private final class_630 head;

	/**
	 * The names here must match getTexturedModelData: body sits directly under root, and head is
	 * reached two levels down through neck.
	 */
	public BeardedDragonEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("neck").method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();

		// The body pivot is 20 units down, and its box spans z -7 to 7 (length 14), so the neck
		// pivot at z -7 and the tail0 pivot at z 7 sit exactly on its front and back faces.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -2.0F, -7.0F, 6.0F, 4.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 20.0F, 0.0F));

		// Legs pivot at x ±3, the body's side faces, and at z ±6. Each leg stacks a 2x4x2 shin
		// from y 0 to 4 over a 3x1x2 foot at y 4, so the foot's lower face lands at 20 - 1 + 5 =
		// 24.
		body.method_32117("leg1", class_5606.method_32108().method_32101(38, 22).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F))
		.method_32101(26, 39).method_32098(-1.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -1.0F, 6.0F));

		body.method_32117("leg2", class_5606.method_32108().method_32101(38, 11).method_32098(-2.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(38, 16).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -1.0F, 6.0F));

		body.method_32117("leg3", class_5606.method_32108().method_32101(38, 0).method_32098(-1.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(18, 37).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, -1.0F, -6.0F));

		body.method_32117("leg4", class_5606.method_32108().method_32101(19, 18).method_32098(-2.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new class_5605(0.0F))
				.method_32101(10, 36).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, -1.0F, -6.0F));

		class_5610 neck = body.method_32117("neck", class_5606.method_32108().method_32101(28, 34).method_32098(-3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, -7.0F));

		// The head pivots 1 unit ahead of the neck and its boxes reach forward to z -9, so the
		// angles set by setHeadAngles swing the whole snout around that point.
		class_5610 head = neck.method_32117("head", class_5606.method_32108().method_32101(26, 8).method_32098(-3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 3).method_32098(-4.0F, -2.0F, -6.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(3.0F, -2.0F, -6.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(0, 18).method_32098(-3.0F, -2.0F, -8.0F, 6.0F, 3.0F, 7.0F, new class_5605(0.0F))
		.method_32101(0, 36).method_32098(-2.0F, -2.0F, -9.0F, 4.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -1.0F));

		// The jaw and its tongue are children of the head, so they follow every head rotation.
		class_5610 lowerJaw = head.method_32117("jaw", class_5606.method_32108().method_32101(19, 21).method_32098(-3.0F, 0.0F, -7.0F, 6.0F, 1.0F, 7.0F, new class_5605(0.0F))
				.method_32101(27, 18).method_32098(-2.0F, 0.0F, -8.0F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, -1.0F));

		lowerJaw.method_32117("tongue", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each tail segment is the child of the one before it, pivoted at that segment's length (1
		// for tail0, then 4), so rotating one segment carries every segment behind it.
		class_5610 tail0 = body.method_32117("tail0", class_5606.method_32108().method_32101(28, 29).method_32098(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.0F));

		class_5610 tail1 = tail0.method_32117("tail1", class_5606.method_32108().method_32101(0, 28).method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 1.0F));

		class_5610 tail2 = tail1.method_32117("tail2", class_5606.method_32108().method_32101(26, 0).method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 4.0F));

		class_5610 tail3 = tail2.method_32117("tail3", class_5606.method_32108().method_32101(16, 29).method_32098(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 4.0F));

		tail3.method_32117("tail4", class_5606.method_32108().method_32101(0, 6).method_32098(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 4.0F));

		return class_5607.method_32110(data, 64, 64);
	}

	/**
	 * The steps run in a fixed order, because each later step writes on top of what the earlier
	 * ones left.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all joints
		this.method_32008().method_32088().forEach(class_630::method_41923);

		// This runs after the reset, which would otherwise wipe these head angles.
		this.setHeadAngles(netHeadYaw, headPitch);

		// The walk is driven by limbSwing and limbSwingAmount rather than by time, with the
		// constant factors 2f and 2.5f.
		this.method_48741(BeardedDragonAnimations.BEARDED_DRAGON_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// Each animation plays from its own animation state on the entity and is timed by
		// ageInTicks. When several are active at once, the later ones act on what the earlier ones
		// set.
		this.method_43782(entity.sitAnimationState, BeardedDragonAnimations.BEARDED_DRAGON_SIT, ageInTicks, 1f);
		this.method_43782(entity.temptAnimationState, BeardedDragonAnimations.BEARDED_DRAGON_BEG, ageInTicks, 1f);
		this.method_43782(entity.eatAnimationState, BeardedDragonAnimations.BEARDED_DRAGON_BITE, ageInTicks, 1f);

		// This check runs after the animations, so the fixed body tilt replaces whatever rotation
		// they left on the body.
		if(entity.method_6172()) {
			// The neck, legs and tail are children of the body, so they tilt along with it.
			body.method_33425(-0.4f, 0, 0);
		}

	}

	/**
	 * Clamps yaw to ±30 and pitch to -25..45 degrees, then converts to radians. For example, a yaw
	 * of 50 clamps to 30 and becomes 30 × π/180 ≈ 0.524.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
	}


	/**
	 * Only the body is drawn, so every other part reaches the buffer as one of its descendants.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		body.method_22699(matrices, vertices, light, overlay, color);
	}

	/**
	 * Returns body rather than the outer root, so the reset walk and the named lookups work from
	 * the body down.
	 */
	@Override
	public class_630 method_32008() {
		return body;
	}
}
