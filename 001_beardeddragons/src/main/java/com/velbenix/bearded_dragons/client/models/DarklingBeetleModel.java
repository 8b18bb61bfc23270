/*
 * Defines the darkling beetle's model and poses it every frame. createBodyLayer builds a tree
 * under body: a head with a tilted sheet, two elytra, two wings and six legs. The constructor
 * keeps body and head. Each frame m_6973_ resets every part and turns the head toward the look
 * angles. It then applies DARKLING_BEETLE_WALK from limbSwing and limbSwingAmount, followed by
 * DARKLING_BEETLE_FLYING from the entity's flyAnimationState. m_7695_ draws through body.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.DarklingBeetleAnimation;
import com.velbenix.bearded_dragons.entity.animal.DarklingBeetle;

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

public class DarklingBeetleModel<T extends DarklingBeetle> extends HierarchicalModel<T> {
	/**
	 * Names this layer bearded_dragons:darkling_beetle with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "darkling_beetle"), "main");
	/**
	 * Returned by m_142109_ as the model root, so the reset in m_6973_ walks the parts reachable
	 * from body.
	 */
	private final ModelPart body;
	/**
	 * Written by setHeadAngles every frame.
	 */
	private final ModelPart head;

	/**
	 * The root must contain a "body" child with a "head" child, as built by createBodyLayer
	 * under the same layer; a renamed part fails here when the model is created.
	 */
	public DarklingBeetleModel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition modelData = new MeshDefinition();
		PartDefinition modelPartData = modelData.m_171576_();
		// The body pivot at y 22 puts the underside, whose lowest box reaches y 1 below the pivot,
		// at y 23, one above the ground line at 24.
		PartDefinition body = modelPartData.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, -2.0F, -1.0F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, 0.0F, -1.0F, 6.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -3.0F));

		// The two elytra share pivot 0, -2, 2 and texture region 0,22. elytra spans x 0 to 3 and
		// elytra1, with mirrored UVs, spans x -3 to 0. Together they cover the 6-wide body from z
		// 2 to 10 at y -2 to 0.
		body.m_171599_("elytra", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -2.0F, 2.0F));

		body.m_171599_("elytra1", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, -2.0F, 2.0F));

		// The head pivot sits one unit above and ahead of the body pivot. head_r1 is a flat 6 by 4
		// sheet tilted -0.3927 (about -π/8) on the first rotation axis, placed in front of the
		// head box.
		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-2.0F, -1.0F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -1.0F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(22, 28).m_171488_(-3.0F, -1.0F, -3.0F, 6.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.25F, -3.75F, -0.3927F, 0.0F, 0.0F));

		// The six legs alternate sides. Even numbers sit at x 3 and odd numbers at x -3, in pairs
		// at z 0.5, 2.5 and 4.5. Each is an empty joint holding a flat 2 by 1 sheet. On the +x
		// side the sheet is turned -3.1416 and -1.9635 on the first and third axes; on the -x side
		// it is turned 0 and -1.1781, with its offset mirrored.
		PartDefinition leg0 = body.m_171599_("leg0", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 0.25F, 0.5F));

		leg0.m_171599_("leg0_r1", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 1.75F, 0.5F, -3.1416F, 0.0F, -1.9635F));

		PartDefinition leg1 = body.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.25F, 0.5F));

		leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 1.75F, -0.5F, 0.0F, 0.0F, -1.1781F));

		PartDefinition leg2 = body.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 0.25F, 2.5F));

		leg2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(32, 33).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 1.75F, 0.5F, -3.1416F, 0.0F, -1.9635F));

		PartDefinition leg3 = body.m_171599_("leg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.25F, 2.5F));

		leg3.m_171599_("leg3_r1", CubeListBuilder.m_171558_().m_171514_(30, 33).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 1.75F, -0.5F, 0.0F, 0.0F, -1.1781F));

		PartDefinition leg4 = body.m_171599_("leg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 0.25F, 4.5F));

		leg4.m_171599_("leg4_r1", CubeListBuilder.m_171558_().m_171514_(31, 33).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, 1.75F, 0.5F, -3.1416F, 0.0F, -1.9635F));

		PartDefinition leg5 = body.m_171599_("leg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.25F, 4.5F));

		leg5.m_171599_("leg5_r1", CubeListBuilder.m_171558_().m_171514_(31, 33).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.75F, 1.75F, -0.5F, 0.0F, 0.0F, -1.1781F));

		// The wings sit below the elytra at y 0 from z 2 and span x 0 to 3 and x -3 to 0. Both
		// draw from region 22,12.
		body.m_171599_("wing", CubeListBuilder.m_171558_().m_171514_(22, 12).m_171488_(0.0F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		body.m_171599_("wing1", CubeListBuilder.m_171558_().m_171514_(22, 12).m_171488_(-3.0F, 0.0F, 0.0F, 3.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 2.0F));
		return LayerDefinition.m_171565_(modelData, 64, 64);
	}

	/**
	 * The reset comes first so the head angles and both animations start from the createBodyLayer
	 * pose each frame, rather than from the previous frame's angles.
	 */
	@Override
	public void m_6973_(DarklingBeetle entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.setHeadAngles(netHeadYaw, headPitch);

		// The walk is driven by limbSwing and limbSwingAmount rather than by an animation state
		// like the flight below. It uses the same factors, 2 and 2.5, as the dubia roach.
		this.m_267799_(DarklingBeetleAnimation.DARKLING_BEETLE_WALK, limbSwing, limbSwingAmount,2f, 2.5f);

		// The fly animation follows the beetle's own fly state, which runs while it panics.
		this.m_233381_(entity.flyAnimationState, DarklingBeetleAnimation.DARKLING_BEETLE_FLYING, ageInTicks);
	}
	/**
	 * Uses the same bounds as the other models. 0.017453292 is π/180, so a yaw of -30 becomes
	 * about -0.524 radians.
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
