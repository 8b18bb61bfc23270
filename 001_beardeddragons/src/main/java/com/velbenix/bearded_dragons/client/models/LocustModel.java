/*
 * Defines the model used for any AbstractLocust subtype and poses it purely from that entity's
 * animation states. createBodyLayer builds body, two wings and six legs in two loops, forming each
 * leg part's name by appending its index. m_6973_ resets the parts, then applies LOCUST_SETUP from
 * setupAnimationState and LOCUST_FLY from flyAnimationState. m_7695_ draws through body. No head
 * part is kept, and the look angles go unused.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.LocustAnimation;
import com.velbenix.bearded_dragons.entity.monster.AbstractLocust;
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

/**
 * Model shared by locusts and nether locusts. Its part names are the ones LocustAnimation moves:
 * odd-numbered legs on the left (+x), even-numbered on the right, 1 and 2 being the hind legs.
 */
public class LocustModel<T extends AbstractLocust> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "locust"), "main");
	/**
	 * The only part kept; m_142109_ returns it, and the animations reach the wings and legs
	 * through it.
	 */
	private final ModelPart body;

	public LocustModel(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body is a 9-long box with a 3 by 3 by 3 block in front of it at z -7 to -4. That
		// block is raised half a unit above the body's top.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -4.0F, -4.0F, 3.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 12).m_171488_(-1.5F, -4.5F, -7.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171488_(-1.0F, 0.0F, 0.0F, 3.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -4.0F, -3.0F));
		// The right wing's box is shifted to x -2 to 1 at pivot x -1, so it covers x -3 to 0,
		// mirroring the left wing's 0 to 3.
		body.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(12, 12).m_171480_().m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -4.0F, -3.0F));

		// Hind legs: upper leg, lower leg and foot in a chain.
		for (int i = 1; i <= 2; i++) {
			// For i = 1 the side is +1, so upperleg1 pivots at x 2; for i = 2 the side is -1, so
			// upperleg2 pivots at x -2.
			float side = i == 1 ? 1.0F : -1.0F;
			PartDefinition upperleg = body.m_171599_("upperleg" + i, CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(side * 2.0F, -2.5F, 1.0F));
			// The lower leg hangs at z 5, near the far end of the upper leg, which spans z -0.5 to
			// 5.5, and reaches 4 units down. The foot at its bottom (y 4) is a flat 1 by 2 sheet.
			PartDefinition lowerleg = upperleg.m_171599_("lowerleg" + i, CubeListBuilder.m_171558_().m_171514_(14, 18).m_171488_(-0.5F, 0.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 5.0F));
			lowerleg.m_171599_("foot" + i, CubeListBuilder.m_171558_().m_171514_(18, 18).m_171488_(-0.5F, 0.0F, -2.0F, 1.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		}

		// Middle and front legs: an upper and a lower segment pointing sideways.
		for (int i = 3; i <= 6; i++) {
			// An odd i gives side +1: legs 3 and 5 go on +x and legs 4 and 6 on -x. Legs 3 and 4
			// sit at z 0 and legs 5 and 6 at z -2.5.
			float side = i % 2 == 1 ? 1.0F : -1.0F;
			// Each box starts at x 0 on the +x side and at -2 on the -x side, so every 2-long bar
			// points outward. For i = 4 the bar covers x -3.5 to -1.5, and its lower bar pivots at
			// -3.5.
			PartDefinition upperleg = body.m_171599_("upperleg" + i, CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(side > 0 ? 0.0F : -2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(side * 1.5F, -1.5F, i <= 4 ? 0.0F : -2.5F));
			upperleg.m_171599_("lowerleg" + i, CubeListBuilder.m_171558_().m_171514_(6, 26).m_171488_(side > 0 ? 0.0F : -2.0F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(side * 2.0F, 0.0F, 0.0F));
		}

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// limbSwing, limbSwingAmount and the look angles are not read, so walking speed and head
		// turning leave the pose to the two animations.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// Both states run all the time (AbstractLocust starts them every tick): the legs hold the
		// setup pose and the wings beat.
		this.m_233381_(entity.setupAnimationState, LocustAnimation.LOCUST_SETUP, ageInTicks);
		this.m_233381_(entity.flyAnimationState, LocustAnimation.LOCUST_FLY, ageInTicks);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.body;
	}
}
