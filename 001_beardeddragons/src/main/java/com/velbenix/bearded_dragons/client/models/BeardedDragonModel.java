/*
 * Builds the bearded dragon's render model and poses it each frame. createBodyLayer lays out a
 * part tree under "body": four legs near its corners, a neck carrying head, jaw and tongue, and a
 * tail chain from tail0 to tail4. The constructor picks body and head out of the baked tree by
 * name. m_6973_ resets all parts, aims the head, then applies the walk and the entity's sit, beg
 * and bite states, and m_7695_ draws the whole tree by rendering body.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.BeardedDragonAnimation;
import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;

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

public class BeardedDragonModel<T extends BeardedDragon> extends HierarchicalModel<T> {
	/**
	 * This layer name must match the one used when registering createBodyLayer. The texture
	 * is 64×64 (see the return below).
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "bearded_dragon"), "main");

	/**
	 * Root of the part tree; it is also what m_142109_ returns and the only part rendered
	 * directly.
	 */
	private final ModelPart body;
	/**
	 * Kept so setHeadAngles can set the look angles each frame without looking the part up by
	 * name.
	 */
	private final ModelPart head;

	public BeardedDragonModel(ModelPart root) {
		this.body = root.m_171324_("body");
		// The head is reached through "neck" because createBodyLayer attaches it to the neck,
		// not to body. Renaming or reparenting either part there breaks this lookup.
		this.head = body.m_171324_("neck").m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition data = new MeshDefinition();
		PartDefinition root = data.m_171576_();

		// The body cube spans z -7 to 7 around a pivot at y 20, so the neck pivot at z -7 sits on
		// its front face and tail0 at z 7 on its back face. The legs pivot at x ±3 and z ±6, near
		// the four corners.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -7.0F, 6.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		body.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(38, 22).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 39).m_171488_(-1.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -1.0F, 6.0F));

		body.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(38, 11).m_171488_(-2.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 16).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -1.0F, 6.0F));

		body.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-1.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 37).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -1.0F, -6.0F));

		body.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(19, 18).m_171488_(-2.0F, 4.0F, -1.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 36).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -1.0F, -6.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171488_(-3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -7.0F));

		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(-3.0F, -2.0F, -1.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-4.0F, -2.0F, -6.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.0F, -2.0F, -6.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-3.0F, -2.0F, -8.0F, 6.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-2.0F, -2.0F, -9.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -1.0F));

		// The jaw is a child of head and the tongue a child of the jaw, so any turn of "jaw" in
		// the bite or beg tracks carries the tongue with it.
		PartDefinition lowerJaw = head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(19, 21).m_171488_(-3.0F, 0.0F, -7.0F, 6.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 18).m_171488_(-2.0F, 0.0F, -8.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, -1.0F));

		// The tongue cube has zero height, so it is a flat sheet lying at the jaw's origin.
		lowerJaw.m_171599_("tongue", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 0.0F, -6.0F, 2.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition tail0 = body.m_171599_("tail0", CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(-3.0F, -2.0F, 0.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 7.0F));

		// Each tail segment pivots at the far end of its parent's cube. tail0 is 1 deep, so tail1
		// starts at z 1; tail1 to tail3 are each 4 deep, so every next segment starts at z 4.
		PartDefinition tail1 = tail0.m_171599_("tail1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition tail2 = tail1.m_171599_("tail2", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		PartDefinition tail3 = tail2.m_171599_("tail3", CubeListBuilder.m_171558_().m_171514_(16, 29).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		tail3.m_171599_("tail4", CubeListBuilder.m_171558_().m_171514_(0, 6).m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 4.0F));

		return LayerDefinition.m_171565_(data, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all joints
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Done after the reset and before the animations, so the animations that follow act on the
		// already aimed head.
		this.setHeadAngles(netHeadYaw, headPitch);

		// The walk is driven by limbSwing and limbSwingAmount, not by one of the entity's
		// animation states.
		this.m_267799_(BeardedDragonAnimation.BEARDED_DRAGON_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		// Each of these three is timed by ageInTicks against the matching animation state held on
		// the entity.
		this.m_233381_(entity.sitAnimationState, BeardedDragonAnimation.BEARDED_DRAGON_SIT, ageInTicks);
		this.m_233381_(entity.temptAnimationState, BeardedDragonAnimation.BEARDED_DRAGON_BEG, ageInTicks);
		this.m_233381_(entity.eatAnimationState, BeardedDragonAnimation.BEARDED_DRAGON_BITE, ageInTicks);

		// This check runs after the animations, so the fixed body tilt replaces whatever rotation
		// they left on the body.
		if(entity.m_21825_()) {
			// -0.4 rad is about -22.9°, close to the sit pose's -22.5° body lean; f_104203_ is the
			// same field that setHeadAngles fills with head pitch.
			body.f_104203_ = -0.4f;
			body.f_104204_ = 0;
			body.f_104205_ = 0;
		}

	}

	/**
	 * Clamps to ±30° of yaw and -25° to 45° of pitch, then converts degrees to radians. For
	 * example, a yaw of 50 becomes 30, about 0.524 rad, and a pitch of -40 becomes -25, about
	 * -0.436 rad.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = Mth.m_14036_(headYaw, -30.0F, 30.0F);
		headPitch = Mth.m_14036_(headPitch, -25.0F, 45.0F);

		this.head.f_104204_ = headYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}


	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering body carries every child part with it, so no other part needs its own call.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		// Returning body makes it the root whose parts the reset in m_6973_ walks and the
		// animations search by name.
		return body;
	}
}
