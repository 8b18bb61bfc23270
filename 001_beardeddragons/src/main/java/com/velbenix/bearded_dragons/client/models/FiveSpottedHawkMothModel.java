/*
 * Builds and animates the client-side model of the five-spotted hawk moth. createBodyLayer defines
 * a part tree rooted at body, with the head (and its flat head_r1 plate), six legs and two wings
 * as children. The constructor then fetches body and head from the baked tree by the same names.
 * Each frame the pose update resets every part and turns the head within clamped limits. It then
 * picks a resting pose or a flapping pose, depending on whether the entity is still on the ground.
 * Rendering draws body, which carries all the other parts with it.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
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

public class FiveSpottedHawkMothModel<T extends FiveSpottedHawkMoth> extends HierarchicalModel<T> {
	/**
	 * Pairs the "bearded_dragons:five_spotted_hawk_moth" location with the "main" layer; the
	 * geometry for that layer is what createBodyLayer returns.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "five_spotted_hawk_moth"), "main");
	private final ModelPart body;
	private final ModelPart head;

	/**
	 * The root must hold a child named "body" with a child "head", as createBodyLayer builds;
	 * renaming a part there means renaming it here and in the name lookups of the pose method.
	 */
	public FiveSpottedHawkMothModel(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = body.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is placed at y=24 and holds three boxes: a 4x4x10 trunk, plus smaller 3x3x2 and
		// 2x2x1 segments that continue behind it along positive z.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(38, 27).m_171488_(-1.0F, -5.0F, 7.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 17).m_171488_(-2.0F, -6.0F, -5.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 27).m_171488_(-1.5F, -5.5F, 5.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 21).m_171488_(-1.5F, -1.5F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		// A flat 14x3 plate with zero height hangs off the head, tilted -0.3927 rad (about -22.5
		// degrees) around x.
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(-3, 14).m_171488_(-7.0F, -5.0F, -9.0F, 14.0F, 0.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.5F, 0.75F, -0.3927F, 0.0F, 0.0F));

		// Legs are zero-width 2x1 planes set in pairs at z -4.5, -2.5 and -0.5; even-numbered legs
		// sit at x=1, and odd-numbered ones sit at x=-1 with the same texture region mirrored.
		body.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, -4.5F));
		body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_().m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -2.0F, -4.5F));

		body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, -2.5F));
		body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_().m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -2.0F, -2.5F));

		body.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.0F, -0.5F));
		body.m_171599_("leg5", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171480_().m_171488_(0.0F, 0.0F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -2.0F, -0.5F));

		// Both wings are zero-thickness 18x14 planes attached at the top of the body; the right
		// one spans negative x, is mirrored, and sits one unit further back with its box shifted
		// to z=-10.
		body.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(-14, 0).m_171488_(0.0F, 0.0F, -9.0F, 18.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -6.0F, -4.0F));

		body.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(-14, 0).m_171480_().m_171488_(-18.0F, 0.0F, -10.0F, 18.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -6.0F, -3.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(FiveSpottedHawkMoth entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part goes back to its initial pose first, so an angle set in an earlier frame does
		// not stick when the branch taken this frame leaves that field alone.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(netHeadYaw, headPitch);

		// Resting needs both the entity's ground check and a motion value below 1.0E-7; a moth
		// that is on the ground but still moving takes the flapping branch.
		boolean isGrounded = entity.m_20096_() && entity.m_20184_().m_82556_() < 1.0E-7D;

		if(isGrounded){
			// Resting on the ground: wings folded back, legs straight
			this.body.m_171324_("rightwing").f_104204_ = -0.2618F;
			this.body.m_171324_("rightwing").f_104205_ = 0.0F;

			this.body.m_171324_("leftwing").f_104203_ = 0.0F;
			this.body.m_171324_("leftwing").f_104204_ = 0.2618F;
			this.body.m_171324_("leftwing").f_104205_ = 0.0F;

			this.body.m_171324_("leg0").f_104203_ = 0.0F;
			this.body.m_171324_("leg1").f_104203_ = 0.0F;
			this.body.m_171324_("leg2").f_104203_ = 0.0F;
			this.body.m_171324_("leg3").f_104203_ = 0.0F;
			this.body.m_171324_("leg4").f_104203_ = 0.0F;
			this.body.m_171324_("leg5").f_104203_ = 0.0F;

		} else {

			// The phase grows by 120.32113 degrees per tick, converted to radians, so one full
			// flap takes about 2.99 ticks.
			float flutter = ageInTicks * 120.32113F * ((float)Math.PI / 180F);

			this.body.m_171324_("rightwing").f_104204_ = 0.0F;
			// Roll swings between plus and minus 0.15π, about 0.471 rad or 27 degrees; at
			// ageInTicks 0 the cosine is 1, so the wing sits at +0.471.
			this.body.m_171324_("rightwing").f_104205_ = Mth.m_14089_(flutter) * (float)Math.PI * 0.15F;

			// The left wing copies the right wing's other two angles and negates its roll, so the
			// wings flap as mirror images; in the example above it gets -0.471.
			this.body.m_171324_("leftwing").f_104203_ = this.body.m_171324_("rightwing").f_104203_;
			this.body.m_171324_("leftwing").f_104204_ = this.body.m_171324_("rightwing").f_104204_;
			this.body.m_171324_("leftwing").f_104205_ = -this.body.m_171324_("rightwing").f_104205_;

			// In flight every leg swings π/4 (45 degrees) on the pitch axis; the resting branch
			// sets them back to 0.
			this.body.m_171324_("leg0").f_104203_ = ((float)Math.PI / 4F);
			this.body.m_171324_("leg1").f_104203_ = ((float)Math.PI / 4F);
			this.body.m_171324_("leg2").f_104203_ = ((float)Math.PI / 4F);
			this.body.m_171324_("leg3").f_104203_ = ((float)Math.PI / 4F);
			this.body.m_171324_("leg4").f_104203_ = ((float)Math.PI / 4F);
			this.body.m_171324_("leg5").f_104203_ = ((float)Math.PI / 4F);
		}

	}

	/**
	 * Clamps yaw to ±30 degrees and pitch to -25..45 degrees, then converts both to radians; yaw
	 * 50 and pitch -40 become 0.5236 and -0.4363 rad.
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
		// Drawing body also draws the head, legs and wings, since all of them are its descendants.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Body is returned as the root, so the reset at the start of the pose method reaches every
	 * part of the moth.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.body;
	}
}
