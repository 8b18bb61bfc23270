/*
 * Defines the cricket's model and poses it every frame. createBodyLayer builds a part tree under
 * body: a neck carrying the head, two wings, two rear legs made of an upper leg, lower leg and
 * foot, and four side legs made of two bars each. The constructor keeps body and head from the
 * tree it is given. Each frame m_6973_ resets every part, turns the head toward the look angles,
 * plays the idle animation and then sets the upper-leg angles from limbSwingAmount. m_7695_ draws
 * the whole tree through body.
 */
package com.velbenix.bearded_dragons.client.models;

import com.velbenix.bearded_dragons.client.animations.CricketAnimation;
import com.velbenix.bearded_dragons.entity.animal.Cricket;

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

public class CricketModel<T extends Cricket> extends HierarchicalModel<T> {
	/**
	 * Names this layer bearded_dragons:cricket with the layer name main, and pairs it with the
	 * mesh from createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("bearded_dragons", "cricket"), "main");

	/**
	 * Body also serves as the model root, because m_142109_ returns it. Every by-name lookup in
	 * m_6973_ therefore starts from body, not from the root passed to the constructor.
	 */
	private final ModelPart body;
	/**
	 * Stored in a field because setHeadAngles writes to it every frame. The legs, by contrast, are
	 * looked up by name each time.
	 */
	private final ModelPart head;

	public CricketModel(ModelPart root) {
		this.body = root.m_171324_("body");
		// The head hangs under neck, so it has to be looked up through it. The part names must
		// match those in createBodyLayer.
		this.head = body.m_171324_("neck").m_171324_("head");

	}

	/**
	 * Every part is nested under body, so moving or rotating body carries the whole cricket. Parts
	 * whose names end in _r1 or _r2 hold a box with a fixed rest rotation beneath an empty joint.
	 * The joint's own angles are left free for m_6973_ and the animation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition data = new MeshDefinition();
		PartDefinition root = data.m_171576_();

		// Relative to its pivot at y 24, the body box spans x -2 to 2, y -5 to -1 and z -2 to 7.
		// Its underside therefore sits one unit above that line.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0)
		.m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition neck = body.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 13)
		.m_171488_(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, -2.0F));

		// The head pivot lands at x -0.5, y -4, z -5 from body: the neck offset 0, -3.5, -2 plus
		// -0.5, -0.5, -3. Two of its four boxes have a zero height or depth and so draw as flat
		// sheets.
		neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(-3, 28)
		.m_171488_(-2.0F, 1.0F, -5.0F, 5.0F, 0.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 13).m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-0.5F, 2.0F, -3.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 10).m_171488_(-1.0F, -7.0F, -3.0F, 3.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -0.5F, -3.0F));

		// The wings are flat sheets, 3 wide and 10 long, pivoted one unit either side of centre at
		// the top front edge (y -5, z -2). The left box covers x 0 to 3 from centre and the right
		// box covers x -3 to 0, so the pair mirror about x 0.
		body.m_171599_("leftwing", CubeListBuilder.m_171558_().m_171514_(16, 0)
		.m_171488_(-1.0F, 0.0F, 0.0F, 3.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -5.0F, -2.0F));

		// m_171480_ mirrors the UV for the right wing so it can share the left wing's texture
		// region at 16,0. m_171555_(false) turns mirroring off again before later cubes.
		body.m_171599_("rightwing", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171480_()
			.m_171488_(-2.0F, 0.0F, 0.0F, 3.0F, 0.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-1.0F, -5.0F, -2.0F));

		// The rear legs start at x 2 and x -2 and run 7 units toward the tail. Their pose carries
		// no rotation here, because m_6973_ writes their f_104203_ every frame.
		PartDefinition leftleg1 = body.m_171599_("upperleg1", CubeListBuilder.m_171558_().m_171514_(0, 19)
		.m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -2.0F, 3.0F));

		// lowerleg1 has no boxes of its own. It is a joint at z 5.5, near the upper leg's far end
		// at z 6, and it carries a box turned -1.5708 (about -π/2) on the first rotation axis.
		PartDefinition lowerleg1 = leftleg1.m_171599_("lowerleg1",CubeListBuilder.m_171558_(),PartPose.m_171419_(0.5F, 1.0F, 5.5F));
		lowerleg1.m_171599_("lowerleg1_r1", CubeListBuilder.m_171558_().m_171514_(17, 20)
		.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 2.0F, -0.5F,  -1.5708F, 0.0F, 0.0F));

		PartDefinition foot1 = lowerleg1.m_171599_("foot1",CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.5F, 0.5F));
		foot1.m_171599_("foot1_r1", CubeListBuilder.m_171558_().m_171514_(26, 16)
		.m_171488_(-1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -1.5F, 0.0F,  -1.5708F, 0.0F, 0.0F));

		// Mirrors the left rear chain. The box is shifted to x -1 to 0 at pivot x -2, so it covers
		// x -3 to -2, just as the left one covers x 2 to 3.
		PartDefinition rightleg1 = body.m_171599_("upperleg2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_()
				.m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -2.0F, 3.0F));

		PartDefinition lowerleg2 = rightleg1.m_171599_("lowerleg2", CubeListBuilder.m_171558_(),PartPose.m_171419_(-0.5F, 1.0F, 5.5F));
		lowerleg2.m_171599_("lowerleg1_r2",CubeListBuilder.m_171558_().m_171514_(17, 20).m_171480_()
				.m_171488_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, 2.0F, -0.5F,  -1.5708F, 0.0F, 0.0F));

		PartDefinition foot2 = lowerleg2.m_171599_("foot2",CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.5F, 0.5F));
		foot2.m_171599_("foot1_r2", CubeListBuilder.m_171558_().m_171514_(26, 16).m_171480_()
				.m_171488_(-1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.5F, -1.5F, 0.0F,  -1.5708F, 0.0F, 0.0F));

		// The side legs are 3-unit bars pointing outward. upperleg3 and upperleg5 start at x 2,
		// and upperleg4 and upperleg6 mirror them on the negative side. Each lower joint sits at
		// its bar's outer end (±3) and holds a second bar turned by 3.1416 (about π) on the second
		// rotation axis.
		PartDefinition leftleg2 = body.m_171599_("upperleg3", CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(0.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -1.5F, 0.5F));

		PartDefinition lowerleg3 = leftleg2.m_171599_("lowerleg3", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 0.0F, 0.0F));
		lowerleg3.m_171599_("upperleg3_r1",CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition rightleg2 = body.m_171599_("upperleg4", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_()
				.m_171488_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -1.5F, 0.5F));

		PartDefinition lowerleg4 = rightleg2.m_171599_("lowerleg4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));
		lowerleg4.m_171599_("lowerleg4_r1",CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_()
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition leftleg3 = body.m_171599_("upperleg5", CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(0.0F, 0.0F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -2.0F, -1.5F));

		PartDefinition lowerleg5 = leftleg3.m_171599_("lowerleg5", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 0.5F, 0.0F));
		lowerleg5.m_171599_("upperleg5_r1",CubeListBuilder.m_171558_().m_171514_(0, 34)
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition rightleg3 = body.m_171599_("upperleg6", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_()
				.m_171488_(-3.0F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-2.0F, -1.5F, -1.5F));

		PartDefinition lowerleg6 = rightleg3.m_171599_("lowerleg6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 0.0F, 0.0F));
		lowerleg6.m_171599_("lowerleg6_r1",CubeListBuilder.m_171558_().m_171514_(0, 34).m_171480_()
				.m_171488_(-2.0F, -2.0F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, 1.5F, 0.5F, 0.0F, 3.1416F, 0.0F));

		return LayerDefinition.m_171565_(data, 48, 48);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset all joints
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.setHeadAngles(netHeadYaw, headPitch);

		// This animation is applied every frame after the reset and before the leg angles below,
		// so those manual angles replace whatever it sets on the same axes of the upper legs. The
		// idle state runs from the cricket's first tick on.
		this.m_233381_(entity.idleAnimationState, CricketAnimation.CRICKET_SETUP, ageInTicks);

		// m_171324_ looks the parts up by name on every call. These names must stay direct
		// children of body. The rear legs swing on X (pitch), and the side legs swing on Z (roll)
		// with opposite signs per side.
		this.m_142109_().m_171324_("upperleg1").f_104203_ = 1.4F * (limbSwingAmount+0.16F);
		// The angle depends only on limbSwingAmount, not limbSwing, so the rear legs lift further
		// as the value grows instead of cycling. A value of 0 gives 1.4 × 0.16 = 0.224 radians,
		// and 1 gives 1.624.
		this.m_142109_().m_171324_("upperleg2").f_104203_ = 1.4F * (limbSwingAmount+0.16F);
		// The side legs use an offset of 0.24, giving 0.336 radians at a limbSwingAmount of 0. The
		// +x legs (3 and 5) take the negative sign and the -x legs (4 and 6) the positive one, so
		// both sides tilt symmetrically.
		this.m_142109_().m_171324_("upperleg3").f_104205_ = -1.4F * (limbSwingAmount+0.24F);
		this.m_142109_().m_171324_("upperleg4").f_104205_ = 1.4F * (limbSwingAmount+0.24F);
		this.m_142109_().m_171324_("upperleg5").f_104205_ = -1.4F * (limbSwingAmount+0.24F);
		this.m_142109_().m_171324_("upperleg6").f_104205_ = 1.4F * (limbSwingAmount+0.24F);


	}

	/**
	 * Passes yaw through Mth.m_14036_ with bounds -30 and 30, and pitch with -25 and 45, both in
	 * degrees. It then multiplies by π/180 before writing radians to the head. For example, a
	 * pitch of 45 becomes about 0.785.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = Mth.m_14036_(headYaw, -30.0F, 30.0F);
		headPitch = Mth.m_14036_(headPitch, -25.0F, 45.0F);

		this.head.f_104204_ = headYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}


	/**
	 * Rendering starts at body, so a part added straight to the root in createBodyLayer would not
	 * be reached by this call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return body;
	}
}
