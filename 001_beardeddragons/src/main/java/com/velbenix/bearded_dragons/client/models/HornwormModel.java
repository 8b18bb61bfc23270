/*
 * Builds and animates the client-side hornworm model. createBodyLayer defines body with a head,
 * two small legs under the head and two long leg strips. The constructor fetches body and head by
 * those names. Each frame the pose update resets all parts, turns the head within clamped limits,
 * then applies the HORNWORM_MOVE walk animation driven by limbSwing and limbSwingAmount. Rendering
 * draws body and, with it, every child.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.HornwormAnimation;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class HornwormModel<T extends Hornworm> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "hornworm"), "main");
	private final ModelPart body;
	private final ModelPart head;

	/**
	 * The root must contain "body" holding "head", matching the names createBodyLayer uses.
	 */
	public HornwormModel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body holds a 2x2x12 trunk running from z -5 to 7 and a zero-width 3x4 plane at its back
		// end; the whole part is placed at y=24.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -5.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 2).m_171488_(0.0F, -3.75F, 5.75F, 0.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -5.0F));

		// The head legs are zero-width planes at x=1 and x=-1, one unit below the head origin; the
		// two sides take texture rows 3 and 2.
		head.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 1.0F, -1.0F));

		head.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 1.0F, -1.0F));

		// Each leg strip is 12 long, from z -5 to 7, so it matches the trunk's length.
		body.m_171599_("leftlegs", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(0.0F, 0.0F, -5.0F, 0.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -1.0F, 0.0F));

		body.m_171599_("rightlegs", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -5.0F, 0.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, -1.0F, 0.0F));

		// The texture sheet is 32x32, and several parts share offsets near 0,0.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(Hornworm entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The reset comes first, so the head angles and the animation start from the initial pose
		// every frame instead of building on the previous frame's values.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(netHeadYaw, headPitch);
		// The animation is applied after the head rotation; HORNWORM_MOVE only moves the two legs,
		// so the head angles set above are kept.
		this.m_267799_(HornwormAnimation.HORNWORM_MOVE, limbSwing, limbSwingAmount, 2f, 2.5f);
	}

	/**
	 * Uses the same limits as the moth: yaw is held to ±30 degrees and pitch to -25..45 degrees,
	 * then both are turned into radians, so a pitch of 60 becomes 45 degrees, or 0.7854 rad.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch) {
		float pLimitYaw = 30.0F;
		float pLimitPitch = 25.0F;
		float pLimitPitchDown = 45.0F;

		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -pLimitYaw, pLimitYaw);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -pLimitPitch, pLimitPitchDown);
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only body is drawn; the head and legs come with it as its descendants.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returning body as the root is what lets the reset reach the head and all the legs.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.body;
	}
}
