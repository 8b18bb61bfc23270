/*
 * Builds and animates a six-legged beetle model for the entity renderer. getTexturedModelData
 * builds the part tree once under a single "body" root, and it is registered under the
 * DARKLING_BEETLE layer. The constructor receives the baked root and keeps handles to body and
 * head. Each frame, method_2819 resets every part, aims the head, and then layers the walk and fly
 * animations. method_2828 then draws the body and, through it, every child.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.DarklingBeetleAnimations;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;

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

public class DarklingBeetleEntityModel<T extends DarklingBeetleEntity> extends class_5597<T> {
	/**
	 * Layer key under which the tree from getTexturedModelData is registered and later baked into
	 * the root that the constructor receives.
	 */
	public static final class_5601 DARKLING_BEETLE = new class_5601(class_2960.method_60655("bearded_dragons", "darkling_beetle"), "main");
	private final class_630 body;
	private final class_630 head;

	/**
	 * The names looked up here must match the children added in getTexturedModelData. Head is
	 * fetched from body, not from root, because it was added as a child of body.
	 */
	public DarklingBeetleEntityModel(class_630 root) {
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The body pivot at y 22 puts the underside, whose lowest box reaches y 1 below the pivot,
		// at y 23, one above the ground line at 24.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 32).method_32098(-3.0F, -2.0F, -1.0F, 6.0F, 2.0F, 3.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-3.0F, 0.0F, -1.0F, 6.0F, 1.0F, 11.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 22.0F, -3.0F));

		// Both elytra share one texture region. elytra1 spans x -3 to 0 instead of 0 to 3 and is
		// texture-mirrored, so the two halves form a symmetric pair.
		body.method_32117("elytra", class_5606.method_32108().method_32101(0, 22).method_32098(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 2.0F));

		body.method_32117("elytra1", class_5606.method_32108().method_32101(0, 22).method_32096().method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 8.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(0.0F, -2.0F, 2.0F));

		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(18, 32).method_32098(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.0F, -1.0F));

		// A flat plane (height 0) hung from the head and tilted down by 0.3927 rad, about 22.5
		// degrees.
		head.method_32117("head_r1", class_5606.method_32108().method_32101(22, 28).method_32098(-3.0F, -1.0F, -3.0F, 6.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.25F, -3.75F, -0.3927F, 0.0F, 0.0F));

		// Each leg is an empty pivot holding a rotated flat child, so the pivot can be turned
		// while the child keeps its fixed tilt. Legs come in pairs at x 3 and -3, with z at 0.5,
		// 2.5 and 4.5.
		class_5610 leg0 = body.method_32117("leg0", class_5606.method_32108(), class_5603.method_32090(3.0F, 0.25F, 0.5F));

		leg0.method_32117("leg0_r1", class_5606.method_32108().method_32101(32, 33).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 1.75F, 0.5F, -3.1416F, 0.0F, -1.9635F));

		class_5610 leg1 = body.method_32117("leg1", class_5606.method_32108(), class_5603.method_32090(-3.0F, 0.25F, 0.5F));

		leg1.method_32117("leg1_r1", class_5606.method_32108().method_32101(32, 33).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 1.75F, -0.5F, 0.0F, 0.0F, -1.1781F));

		class_5610 leg2 = body.method_32117("leg2", class_5606.method_32108(), class_5603.method_32090(3.0F, 0.25F, 2.5F));

		leg2.method_32117("leg2_r1", class_5606.method_32108().method_32101(32, 33).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 1.75F, 0.5F, -3.1416F, 0.0F, -1.9635F));

		class_5610 leg3 = body.method_32117("leg3", class_5606.method_32108(), class_5603.method_32090(-3.0F, 0.25F, 2.5F));

		leg3.method_32117("leg3_r1", class_5606.method_32108().method_32101(30, 33).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 1.75F, -0.5F, 0.0F, 0.0F, -1.1781F));

		class_5610 leg4 = body.method_32117("leg4", class_5606.method_32108(), class_5603.method_32090(3.0F, 0.25F, 4.5F));

		leg4.method_32117("leg4_r1", class_5606.method_32108().method_32101(31, 33).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.75F, 1.75F, 0.5F, -3.1416F, 0.0F, -1.9635F));

		class_5610 leg5 = body.method_32117("leg5", class_5606.method_32108(), class_5603.method_32090(-3.0F, 0.25F, 4.5F));

		leg5.method_32117("leg5_r1", class_5606.method_32108().method_32101(31, 33).method_32098(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.75F, 1.75F, -0.5F, 0.0F, 0.0F, -1.1781F));

		// The wings are zero-thickness planes that share the elytra's x and z pivot but sit two
		// units lower, at body y 0.
		body.method_32117("wing", class_5606.method_32108().method_32101(22, 12).method_32098(0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 2.0F));

		body.method_32117("wing1", class_5606.method_32108().method_32101(22, 12).method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 2.0F));
		// The 64 by 64 texture size must cover every uv offset used above.
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The animation steps add to the current transforms, so every part is reset to its default
		// pose first. Without this, the offsets would pile up from frame to frame.
		method_32008().method_32088().forEach(class_630::method_41923);

		this.setHeadAngles(netHeadYaw, headPitch);

		// The walk cycle advances with limb swing (scale 2) and its strength follows the swing
		// amount (scale 2.5), so it plays only while the beetle moves.
		this.method_48741(DarklingBeetleAnimations.DARKLING_BEETLE_WALK, limbSwing, limbSwingAmount,2f, 2.5f);

		// The fly animation reads the state of the beetle being posed.
		this.method_43782(entity.flyAnimationState, DarklingBeetleAnimations.DARKLING_BEETLE_FLYING, ageInTicks, 1f);
	}
	/**
	 * Clamps yaw to -30..30 degrees and pitch to -25..45 degrees, then converts with pi/180. For
	 * example, a yaw of 50 is clamped to 30 and stored as 0.5236 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30f, 30f);
		headPitch = class_3532.method_15363(headPitch, -25f, 45f);

		this.head.field_3675 = headYaw * 0.017453292f;
		this.head.field_3654 = headPitch * 0.017453292f;
	}
	/**
	 * Drawing the body draws every child with it, so a part added outside body would never render.
	 */
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		body.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	/**
	 * The root that method_2819 walks to reset the parts.
	 */
	@Override
	public class_630 method_32008() {
		return body;
	}
}
