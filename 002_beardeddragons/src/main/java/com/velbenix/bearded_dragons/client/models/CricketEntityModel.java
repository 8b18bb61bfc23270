/*
 * Defines the cricket's geometry as a tree of named parts on a 48 by 48 texture and poses it on
 * every call to method_2819. Under the body hang a neck and head, two flat wings and six legs. The
 * back pair are three-level chains whose visible boxes sit on extra "_r" children that carry a
 * fixed rotation, while the other four legs each end in a lower part whose box sits on a rotated
 * child. The constructor finds the body and head by name. Each pose pass resets the parts, aims
 * the head, applies CRICKET_SETUP, and then writes leg angles from limbSwingAmount, looking the
 * legs up by their names.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.CricketAnimations;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;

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

public class CricketEntityModel<T extends CricketEntity> extends class_5597<T> {
	/**
	 * Layer key pairing the id bearded_dragons:cricket with the layer name "main".
	 */
	public static final class_5601 CRICKET = new class_5601(class_2960.method_60655("bearded_dragons", "cricket"), "main");

	private final class_630 body;
	private final class_630 head;

	/**
	 * These names must match getTexturedModelData: head hangs under neck, which hangs under body.
	 */
	public CricketEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("neck").method_32086("head");

	}

	public static class_5607 getTexturedModelData() {
		class_5609 data = new class_5609();
		class_5610 root = data.method_32111();

		// The body pivot is at y 24 and its box spans y -5 to -1, so it occupies heights 19 to 23.
		class_5610 body = root.method_32117("body", class_5606.method_32108().method_32101(0, 0)
		.method_32098(-2.0F, -5.0F, -2.0F, 4.0F, 4.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// The neck pivot at z -2 sits on the body box's front face, so the head assembly hinges
		// there.
		class_5610 neck = body.method_32117("neck", class_5606.method_32108().method_32101(0, 13)
		.method_32098(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -3.5F, -2.0F));

		// The head holds four boxes: a 5x0x3 plane, a 3x3x3 block, a 2x1x2 piece below it, and a
		// 3x6x0 plane rising to y -7. The zero-thickness boxes are single planes.
		neck.method_32117("head", class_5606.method_32108().method_32101(-3, 28)
		.method_32098(-2.0F, 1.0F, -5.0F, 5.0F, 0.0F, 3.0F, new class_5605(0.0F))
		.method_32101(14, 13).method_32098(-1.0F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 31).method_32098(-0.5F, 2.0F, -3.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(26, 10).method_32098(-1.0F, -7.0F, -3.0F, 3.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -0.5F, -3.0F));

		// The wings are 3x0x10 planes pivoted on the body's top face (y -5) at x ±1, and they
		// share UV 16,0.
		body.method_32117("leftwing", class_5606.method_32108().method_32101(16, 0)
		.method_32098(-1.0F, 0.0F, 0.0F, 3.0F, 0.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -5.0F, -2.0F));

		// The right-side parts wrap their box between method_32096 and method_32106(false),
		// reusing the UV of their left counterpart.
		body.method_32117("rightwing", class_5606.method_32108().method_32101(16, 0).method_32096()
			.method_32098(-2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 10.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-1.0F, -5.0F, -2.0F));

		// In the back leg, lowerleg1 is pivoted 5.5 along the 7-long upper box and holds no box of
		// its own. Its visible box sits on lowerleg1_r1, which is turned -1.5708 rad on the first
		// axis, and foot1 repeats the same pattern, so the fixed rotations stay off the joint
		// parts.
		class_5610 leftleg1 = body.method_32117("upperleg1", class_5606.method_32108().method_32101(0, 19)
		.method_32098(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -2.0F, 3.0F));

		class_5610 lowerleg1 = leftleg1.method_32117("lowerleg1",class_5606.method_32108(),class_5603.method_32090(0.5F, 1.0F, 5.5F));
		lowerleg1.method_32117("lowerleg1_r1", class_5606.method_32108().method_32101(17, 20)
		.method_32098(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, 2.0F, -0.5F,  -1.5708F, 0.0F, 0.0F));

		class_5610 foot1 = lowerleg1.method_32117("foot1",class_5606.method_32108(), class_5603.method_32090(0.0F, 2.5F, 0.5F));
		foot1.method_32117("foot1_r1", class_5606.method_32108().method_32101(26, 16)
		.method_32098(-1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -1.5F, 0.0F,  -1.5708F, 0.0F, 0.0F));

		// The right back leg is the same chain as upperleg1, moved to x -2, with its lower pivot
		// at x -0.5.
		class_5610 rightleg1 = body.method_32117("upperleg2", class_5606.method_32108().method_32101(0, 19).method_32096()
				.method_32098(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 7.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-2.0F, -2.0F, 3.0F));

		class_5610 lowerleg2 = rightleg1.method_32117("lowerleg2", class_5606.method_32108(),class_5603.method_32090(-0.5F, 1.0F, 5.5F));
		lowerleg2.method_32117("lowerleg1_r2",class_5606.method_32108().method_32101(17, 20).method_32096()
				.method_32098(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.5F, 2.0F, -0.5F,  -1.5708F, 0.0F, 0.0F));

		class_5610 foot2 = lowerleg2.method_32117("foot2",class_5606.method_32108(), class_5603.method_32090(0.0F, 2.5F, 0.5F));
		foot2.method_32117("foot1_r2", class_5606.method_32108().method_32101(26, 16).method_32096()
				.method_32098(-1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.5F, -1.5F, 0.0F,  -1.5708F, 0.0F, 0.0F));

		// The middle leg is a 3x1x1 upper box pointing outward along x. Its lower part is pivoted
		// at the box's far end (x 3), and the child box there is turned 3.1416 rad about the
		// second axis.
		class_5610 leftleg2 = body.method_32117("upperleg3", class_5606.method_32108().method_32101(0, 34)
				.method_32098(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -1.5F, 0.5F));

		class_5610 lowerleg3 = leftleg2.method_32117("lowerleg3", class_5606.method_32108(), class_5603.method_32090(3.0F, 0.0F, 0.0F));
		lowerleg3.method_32117("upperleg3_r1",class_5606.method_32108().method_32101(0, 34)
				.method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		// This is the right-side counterpart: the upper box runs from x -3 to 0, and the lower
		// pivot sits at x -3.
		class_5610 rightleg2 = body.method_32117("upperleg4", class_5606.method_32108().method_32101(0, 34).method_32096()
				.method_32098(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-2.0F, -1.5F, 0.5F));

		class_5610 lowerleg4 = rightleg2.method_32117("lowerleg4", class_5606.method_32108(), class_5603.method_32090(-3.0F, 0.0F, 0.0F));
		lowerleg4.method_32117("lowerleg4_r1",class_5606.method_32108().method_32101(0, 34).method_32096()
				.method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-2.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		// The front legs repeat this shape at z -1.5. Here the upper box starts at y 0 and the
		// lower pivot sits at y 0.5, unlike the middle pair.
		class_5610 leftleg3 = body.method_32117("upperleg5", class_5606.method_32108().method_32101(0, 34)
				.method_32098(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -2.0F, -1.5F));

		class_5610 lowerleg5 = leftleg3.method_32117("lowerleg5", class_5606.method_32108(), class_5603.method_32090(3.0F, 0.5F, 0.0F));
		lowerleg5.method_32117("upperleg5_r1",class_5606.method_32108().method_32101(0, 34)
				.method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		class_5610 rightleg3 = body.method_32117("upperleg6", class_5606.method_32108().method_32101(0, 34).method_32096()
				.method_32098(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-2.0F, -1.5F, -1.5F));

		class_5610 lowerleg6 = rightleg3.method_32117("lowerleg6", class_5606.method_32108(), class_5603.method_32090(-3.0F, 0.0F, 0.0F));
		lowerleg6.method_32117("lowerleg6_r1",class_5606.method_32108().method_32101(0, 34).method_32096()
				.method_32098(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-2.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		// The 48 by 48 texture size has to hold every UV offset and box used above.
		return class_5607.method_32110(data, 48, 48);
	}

	/**
	 * The order matters here: the reset comes first, and the direct leg writes come last so that
	 * they take precedence.
	 */
	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all joints
		this.method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		// The six leg assignments below run after this and replace whatever CRICKET_SETUP put on
		// those particular rotation fields.
		this.method_52185(CricketAnimations.CRICKET_SETUP);

		// The back legs pitch by 1.4 × (limbSwingAmount + 0.16), which gives 0.224 rad at rest and
		// 1.624 at amount 1. Both sides use the same sign.
		this.method_32008().method_32086("upperleg1").field_3654 = 1.4F * (limbSwingAmount+0.16F);
		this.method_32008().method_32086("upperleg2").field_3654 = 1.4F * (limbSwingAmount+0.16F);
		// The other four legs use the third rotation field, negative on the left side (x 2) and
		// positive on the right (x -2). The value is ±1.4 × (limbSwingAmount + 0.24), which gives
		// 0.336 at rest and 1.736 at amount 1, so each pair stays mirrored. Each leg is looked up
		// by name through method_32008.
		this.method_32008().method_32086("upperleg3").field_3674 = -1.4F * (limbSwingAmount+0.24F);
		this.method_32008().method_32086("upperleg4").field_3674 = 1.4F * (limbSwingAmount+0.24F);
		this.method_32008().method_32086("upperleg5").field_3674 = -1.4F * (limbSwingAmount+0.24F);
		this.method_32008().method_32086("upperleg6").field_3674 = 1.4F * (limbSwingAmount+0.24F);


	}

	/**
	 * Clamps yaw to ±30 and pitch to -25..45 degrees, then converts to radians. For example, a
	 * pitch of -40 clamps to -25 and becomes about -0.436.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		this.head.field_3675 = headYaw * ((float) Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float) Math.PI / 180F);
	}


	/**
	 * Only the body is drawn, so the head, wings and legs render as its descendants.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		body.method_22699(matrices, vertices, light, overlay, color);
	}

	/**
	 * Returns body, so the reset walk and the leg name lookups start there.
	 */
	@Override
	public class_630 method_32008() {
		return body;
	}
}
