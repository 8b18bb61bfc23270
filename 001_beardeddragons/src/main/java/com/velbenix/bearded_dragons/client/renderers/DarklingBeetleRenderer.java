/*
 * Draws every DarklingBeetle with the same texture. Before delegating to MobRenderer, it calls
 * m_85841_ on the pose with a uniform factor chosen by the entity's m_6162_ flag.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.DarklingBeetleModel;
import com.velbenix.bearded_dragons.entity.animal.DarklingBeetle;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DarklingBeetleRenderer extends MobRenderer<DarklingBeetle, DarklingBeetleModel<DarklingBeetle>> {

    public DarklingBeetleRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new DarklingBeetleModel<>(ctx.m_174023_(DarklingBeetleModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DarklingBeetle entity) {
        // There is no variant lookup: each call builds a new ResourceLocation for one fixed path,
        // so all beetles share it.
        return new ResourceLocation("bearded_dragons", "textures/entity/darkling_beetle.png");
    }

    @Override
    public void m_7392_(DarklingBeetle entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // True gives 0.75 on each axis, false gives 1.0. The change comes before super.m_7392_, so
        // it applies to the pose the superclass gets.
        if (entity.m_6162_()) {
            pose.m_85841_(0.75F, 0.75F, 0.75F);
        } else {
            pose.m_85841_(1.0F, 1.0F, 1.0F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
