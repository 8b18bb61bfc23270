/*
 * Builds and animates the hornworm's model: a body made of a long box plus a flat cuboid behind
 * it, a head child carrying two small legs, and two long leg strips along the body. Each frame,
 * method_2819 resets every part, turns the head within limits, then plays HORNWORM_MOVE driven by
 * limb swing. Rendering draws only body, which carries every other part as a descendant.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.HornwormAnimations;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;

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

public class HornwormEntityModel<T extends HornwormEntity> extends class_5597<T> {
	public static final class_5601 HORNWORM = new class_5601(class_2960.method_60655("bearded_dragons", "hornworm"), "main");
	private final class_630 body;
	private final class_630 head;

	public HornwormEntityModel(class_630 root) {
		// head is looked up under body, not root, matching where getTexturedModelData attaches it.
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The body pivots at y 24, and its main box spans z -5 to 7, twelve units. The head's
		// pivot at z -5 puts it at the body's front face.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -3.0F, -5.0F, 2.0F, 2.0F, 12.0F, new class_5605(0.0F))
				.method_32101(2, 2).method_32098(0.0F, -3.75F, 5.75F, 0.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, -5.0F));

		head.method_32117("leftleg", class_5606.method_32108().method_32101(0, 3).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 1.0F, -1.0F));

		head.method_32117("rightleg", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 1.0F, -1.0F));

		body.method_32117("leftlegs", class_5606.method_32108().method_32101(0, 3).method_32098(0.0F, 0.0F, -5.0F, 0.0F, 1.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, -1.0F, 0.0F));

		body.method_32117("rightlegs", class_5606.method_32108().method_32101(0, 2).method_32098(0.0F, 0.0F, -5.0F, 0.0F, 1.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, -1.0F, 0.0F));

		// Texture space of 32 by 32; every UV offset used above is well inside it.
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2819(HornwormEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Returns every part to its default pose first, so head angles and animation from the
		// previous frame don't carry over.
		method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);
		// The animation is applied after the head rotation; HORNWORM_MOVE only moves the two legs,
		// so the head angles set above are kept.
		this.method_48741(HornwormAnimations.HORNWORM_MOVE, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Clamps yaw to -30..30 degrees and pitch to -25..45 degrees before converting.
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		// Degrees to radians through pi/180. For example, a yaw of 50 is clamped to 30 and becomes
		// about 0.5236 radians.
		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Only body is drawn; the head and legs are its descendants, so they follow its transform.
		body.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return body;
	}
}
