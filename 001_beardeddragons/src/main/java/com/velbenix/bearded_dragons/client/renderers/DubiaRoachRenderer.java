/*
 * Renders each DubiaRoach with a single fixed texture. Before delegating to MobRenderer, it calls
 * m_85841_ on the pose with 0.5 or 1.0 on every axis, depending on m_6162_.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.DubiaRoachModel;
import com.velbenix.bearded_dragons.entity.animal.DubiaRoach;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DubiaRoachRenderer extends MobRenderer<DubiaRoach, DubiaRoachModel<DubiaRoach>> {

    public DubiaRoachRenderer(EntityRendererProvider.Context ctx) {
        // Unlike most renderers here, the third constructor argument is 0.3f rather than 0.5f.
        super(ctx, new DubiaRoachModel<>(ctx.m_174023_(DubiaRoachModel.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public ResourceLocation m_5478_(DubiaRoach entity) {
        // Every roach gets the same path, built anew on each call.
        return new ResourceLocation("bearded_dragons", "textures/entity/dubia_roach.png");
    }

    @Override
    public void m_7392_(DubiaRoach entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // The pose is adjusted before super.m_7392_, which receives that same pose.
        if (entity.m_6162_()) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
        } else {
            pose.m_85841_(1.0F, 1.0F, 1.0F);
        }

        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
