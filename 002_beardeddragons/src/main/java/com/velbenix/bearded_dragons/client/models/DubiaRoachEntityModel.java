/*
 * Builds and animates a small six-legged roach model that uses a 32 by 32 texture.
 * getTexturedModelData builds a body root whose head carries the two front legs, and the
 * constructor keeps handles to body and head. Each frame, method_2819 resets all parts, aims the
 * head within fixed limits and applies the walk animation scaled by limb swing. method_2828 then
 * draws the body tree.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.DubiaRoachAnimations;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;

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

public class DubiaRoachEntityModel<T extends DubiaRoachEntity> extends class_5597<T> {
	public static final class_5601 DUBIA_ROACH = new class_5601(class_2960.method_60655("bearded_dragons", "dubia_roach"), "main");
	private final class_630 body;
	private final class_630 head;

	public DubiaRoachEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The pivot sits on the ground line at y 24 and the box spans y -3 to -1, so the body
		// floats one unit up, and the legs below it reach down to y 0.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -3.0F, -1.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 6).method_32098(-3.0F, -1.0F, -5.0F, 6.0F, 0.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 9).method_32098(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -1.0F));

		// The front legs hang from the head, so they turn with it. The head pivot at y -2 plus the
		// leg pivot at 1 gives body y -1, the same height as the other legs.
		head.method_32117("leg5", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 1.0F, -0.5F));

		head.method_32117("leg6", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 1.0F, -0.5F));

		// Each leg is a plane with zero width in x and one unit tall, pivoted at the body edge at
		// x ±2.
		body.method_32117("leg1", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -1.0F, 2.5F));

		body.method_32117("leg2", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -1.0F, 2.5F));

		body.method_32117("leg3", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -1.0F, 0.5F));

		body.method_32117("leg4", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, -1.0F, 0.5F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(DubiaRoachEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset comes first because the walk animation adds to the part transforms rather than
		// replacing them.
		method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		this.method_48741(DubiaRoachAnimations.DUBIA_ROACH_WALK, limbSwing, limbSwingAmount,2f, 2.5f);
	}
	/**
	 * Yaw is clamped to -30..30 degrees and pitch to -25..45 degrees before the pi/180 conversion.
	 * For example, a pitch of -40 becomes -25, which is -0.4363 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}
	/**
	 * Every part descends from body, so this one call draws the whole model.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		body.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return body;
	}
}
