/*
 * Gives every FiveSpottedHawkMoth one fixed texture. Ahead of MobRenderer's drawing, it calls
 * m_85841_ on the pose with a uniform factor chosen by m_6162_. It adds no fields beyond what
 * MobRenderer holds.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.FiveSpottedHawkMothModel;
import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FiveSpottedHawkMothRenderer extends MobRenderer<FiveSpottedHawkMoth, FiveSpottedHawkMothModel<FiveSpottedHawkMoth>> {

    public FiveSpottedHawkMothRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new FiveSpottedHawkMothModel<>(ctx.m_174023_(FiveSpottedHawkMothModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(FiveSpottedHawkMoth entity) {
        // Returned for all moths regardless of entity data; a new ResourceLocation is created per
        // call.
        return new ResourceLocation("bearded_dragons", "textures/entity/five_spotted_hawk_moth.png");
    }

    @Override
    public void m_7392_(FiveSpottedHawkMoth entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // True gives 0.75 per axis, false gives 1.0. The factor is applied before super.m_7392_,
        // so the superclass sees the changed pose.
        if (entity.m_6162_()) {
            pose.m_85841_(0.75F, 0.75F, 0.75F);
        } else {
            pose.m_85841_(1.0F, 1.0F, 1.0F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
