/*
 * Renders each Mealworm with one fixed texture. Before MobRenderer draws, it calls m_85841_ on the
 * pose with 0.5 or 1.5 per axis, depending on m_6162_.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.MealwormModel;
import com.velbenix.bearded_dragons.entity.animal.Mealworm;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MealwormRenderer extends MobRenderer<Mealworm, MealwormModel<Mealworm>> {

    public MealwormRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new MealwormModel<>(ctx.m_174023_(MealwormModel.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(Mealworm entity) {
        // Every mealworm gets the same path, with a new ResourceLocation per call.
        return new ResourceLocation("bearded_dragons", "textures/entity/mealworm.png");
    }

    @Override
    public void m_7392_(Mealworm entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // The false branch uses 1.5, the only factor above 1.0 in these renderers, and 0.5 is one
        // third of it. Both are applied before super.m_7392_.
        if (entity.m_6162_()) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
        } else {
            pose.m_85841_(1.5F, 1.5F, 1.5F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
