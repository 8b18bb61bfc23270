/*
 * Builds and poses a moth model with two broad flat wings and six short legs on a single body
 * root. getTexturedModelData builds the tree, and the constructor keeps handles by part name. Each
 * frame, method_2819 resets all parts, aims the head, and then picks one of two poses from the
 * entity's ground contact and velocity. At rest the wings fold and the legs stay straight;
 * otherwise the wings flap with time and the legs tuck. Every angle is computed here, with no
 * keyframe animation.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;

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

public class FiveSpottedHawkMothEntityModel<T extends FiveSpottedHawkMothEntity> extends class_5597<T> {
	public static final class_5601 FIVE_SPOTTED_HAWK_MOTH = new class_5601(class_2960.method_60655("bearded_dragons", "five_spotted_hawk_moth"), "main");
	private final class_630 body;
	private final class_630 head;
	private final class_630 rightWing;
	private final class_630 leftWing;

	/**
	 * Each name must exist in the tree built by getTexturedModelData, where head and both wings
	 * are children of body.
	 */
	public FiveSpottedHawkMothEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
		this.rightWing = body.method_32086("rightwing");
		this.leftWing = body.method_32086("leftwing");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The body root sits at y 24 and carries three boxes along z: the 10-long main body, a 3
		// by 3 piece behind it, and a small end piece at z 7.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(38, 27).method_32098(-1.0F, -5.0F, 7.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(0, 17).method_32098(-2.0F, -6.0F, -5.0F, 4.0F, 4.0F, 10.0F, new class_5605(0.0F))
		.method_32101(28, 27).method_32098(-1.5F, -5.5F, 5.0F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(28, 21).method_32098(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -4.0F, -5.0F));

		// A 14-wide flat plane on the head, placed 5.5 below the head pivot and tilted by 0.3927
		// rad.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(-3, 14).method_32098(-7.0F, -5.0F, -9.0F, 14.0F, 0.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.5F, 0.75F, -0.3927F, 0.0F, 0.0F));

		// The six legs are zero-width planes in pairs at x ±1 and z -4.5, -2.5 and -0.5. The
		// odd-numbered legs, on the negative side, are texture-mirrored.
		body.method_32117("leg0", class_5606.method_32108().method_32101(40, 24).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -2.0F, -4.5F));

		body.method_32117("leg1", class_5606.method_32108().method_32101(40, 24).method_32096().method_32098(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-1.0F, -2.0F, -4.5F));

		body.method_32117("leg2", class_5606.method_32108().method_32101(40, 24).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -2.0F, -2.5F));

		body.method_32117("leg3", class_5606.method_32108().method_32101(40, 24).method_32096().method_32098(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-1.0F, -2.0F, -2.5F));

		body.method_32117("leg4", class_5606.method_32108().method_32101(40, 24).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -2.0F, -0.5F));

		body.method_32117("leg5", class_5606.method_32108().method_32101(40, 24).method_32096().method_32098(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-1.0F, -2.0F, -0.5F));

		// The wings are 18 by 14 planes with zero thickness. The right wing extends toward
		// negative x and is mirrored, so a roll swings each wing about its root at the side of the
		// body.
		body.method_32117("leftwing", class_5606.method_32108().method_32101(-14, 0).method_32098(0.0F, 0.0F, -9.0F, 18.0F, 0.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -6.0F, -4.0F));

		body.method_32117("rightwing", class_5606.method_32108().method_32101(-14, 0).method_32096().method_32098(-18.0F, 0.0F, -10.0F, 18.0F, 0.0F, 14.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-2.0F, -6.0F, -3.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(FiveSpottedHawkMothEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset comes first so that values set in one branch, such as the folded yaw, do not
		// linger when the other branch runs on the next frame. The right wing's pitch, which the
		// left wing copies, comes only from this reset.
		method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		// Resting when on the ground and practically not moving
		boolean isGrounded = entity.method_24828() && entity.method_18798().method_1027() < 1.0E-7;

		// A moth that touches the ground but moves faster than about 0.0003 blocks per tick (the
		// square root of 1e-7) takes the flapping branch.
		if (isGrounded) {
			// Wings folded back, legs straight
			body.method_32086("rightwing").field_3675 = -0.2618F;
			// Together with the yaw set above, the folded pose turns the wings 0.2618 rad (15
			// degrees) in opposite yaw directions and clears any roll left over from flapping.
			body.method_32086("rightwing").field_3674 = 0.0F;
			body.method_32086("leftwing").field_3654 = 0.0F;
			body.method_32086("leftwing").field_3675 = 0.2618F;
			body.method_32086("leftwing").field_3674 = 0.0F;

			// A straight leg has pitch 0, the same as the reset pose.
			body.method_32086("leg0").field_3654 = 0.0F;
			body.method_32086("leg1").field_3654 = 0.0F;
			body.method_32086("leg2").field_3654 = 0.0F;
			body.method_32086("leg3").field_3654 = 0.0F;
			body.method_32086("leg4").field_3654 = 0.0F;
			body.method_32086("leg5").field_3654 = 0.0F;
		} else {
			// Flapping: the left wing mirrors the right one, legs tucked
			float wingFlapAngle = ageInTicks * 120.32113f * 0.017453292f;
			// The flap phase grows by 120.32113 degrees per tick, so one cycle takes about 3
			// ticks. The roll swings within ±0.15 pi, about ±0.471 rad. For example, at ageInTicks
			// 0 the right wing rolls 0.471 and the left wing rolls -0.471.
			body.method_32086("rightwing").field_3675 = 0.0F;
			body.method_32086("rightwing").field_3674 = class_3532.method_15362(wingFlapAngle) * (float) Math.PI * 0.15f;
			// Copying pitch and yaw and negating roll keeps the left wing a mirror image of the
			// right.
			body.method_32086("leftwing").field_3654 = body.method_32086("rightwing").field_3654;
			body.method_32086("leftwing").field_3675 = body.method_32086("rightwing").field_3675;
			body.method_32086("leftwing").field_3674 = -body.method_32086("rightwing").field_3674;

			// Tucked legs pitch by pi/4, which is 45 degrees.
			body.method_32086("leg0").field_3654 = 0.7853982F;
			body.method_32086("leg1").field_3654 = 0.7853982F;
			body.method_32086("leg2").field_3654 = 0.7853982F;
			body.method_32086("leg3").field_3654 = 0.7853982F;
			body.method_32086("leg4").field_3654 = 0.7853982F;
			body.method_32086("leg5").field_3654 = 0.7853982F;
		}
	}
	/**
	 * Clamps yaw to -30..30 degrees and pitch to -25..45 degrees, then multiplies by pi/180 into
	 * the head's yaw and pitch.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}
	/**
	 * Draws body and, through it, every child.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		body.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	/**
	 * The root that the reset at the top of method_2819 walks.
	 */
	@Override
	public class_630 method_32008() {
		return body;
	}
}
