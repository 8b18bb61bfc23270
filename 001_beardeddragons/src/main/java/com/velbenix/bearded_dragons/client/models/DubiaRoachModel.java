/*
 * Defines the dubia roach's model and poses it every frame. createBodyLayer builds body with a
 * head and four legs, and places the remaining two legs under the head so they turn with it.
 * m_6973_ resets every part, turns the head toward the look angles and applies DUBIA_ROACH_WALK
 * from limbSwing and limbSwingAmount. m_7695_ draws through body.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.DubiaRoachAnimation;
import com.velbenix.bearded_dragons.entity.animal.DubiaRoach;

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

public class DubiaRoachModel<T extends DubiaRoach> extends HierarchicalModel<T> {
	/**
	 * Names this layer bearded_dragons:dubia_roach with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "dubia_roach"), "main");
	private final ModelPart body;
	private final ModelPart head;

	/**
	 * Expects a "body" part holding a "head" part, matching the names used in
	 * createBodyLayer.
	 */
	public DubiaRoachModel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition modelData = new MeshDefinition();
		PartDefinition modelPartData = modelData.m_171576_();
		// The body box spans y -3 to -1 above its pivot at 24. This leaves the one-unit gap below
		// it that the legs, each from y -1 to 0, fill.
		PartDefinition body = modelPartData.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -1.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The head pivots at y -2, z -1. It combines a flat 6 by 3 sheet reaching forward to z -6
		// with a 4 by 2 by 2 box.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-3.0F, -1.0F, -5.0F, 6.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, -1.0F));

		// leg5 and leg6 hang from head rather than body, so head yaw and pitch move them too.
		head.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 1.0F, -0.5F));

		head.m_171599_("leg6", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 1.0F, -0.5F));

		// Each leg is a sheet of zero width, 1 high and 1 deep, all from region 0,2. Odd legs sit
		// at x -2 and even legs at x 2; legs 1 and 2 are at z 2.5 and legs 3 and 4 at z 0.5.
		body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, 2.5F));

		body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, 2.5F));

		body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -1.0F, 0.5F));

		body.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.0F, 0.5F));
		return LayerDefinition.m_171565_(modelData, 32, 32);
	}

	@Override
	public void m_6973_(DubiaRoach entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.setHeadAngles(netHeadYaw, headPitch);

		// The factors 2 and 2.5 match DarklingBeetleModel. No entity animation state is read here.
		this.m_267799_(DubiaRoachAnimation.DUBIA_ROACH_WALK, limbSwing, limbSwingAmount,2f, 2.5f);
	}
	/**
	 * A yaw of 30 gives about 0.524 radians on the head. Because leg5 and leg6 are its children,
	 * they turn by the same amount.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = Mth.m_14036_(headYaw, -30f, 30f);
		headPitch = Mth.m_14036_(headPitch, -25f, 45f);

		this.head.f_104204_ = headYaw * 0.017453292f;
		this.head.f_104203_ = headPitch * 0.017453292f;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return body;
	}
}
