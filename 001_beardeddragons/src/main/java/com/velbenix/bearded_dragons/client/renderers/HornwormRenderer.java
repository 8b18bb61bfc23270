/*
 * Selects between two hornworm textures through a static enum map keyed by the entity's m_28554_
 * value. Before delegating to MobRenderer, it calls m_85841_ on the pose with a uniform factor
 * picked by m_6162_. The map is created once at class load and shared across instances.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.HornwormModel;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HornwormRenderer extends MobRenderer<Hornworm, HornwormModel<Hornworm>> {
    private static final ResourceLocation HORNWORM_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/hornworm/hornworm.png");
    private static final ResourceLocation BLUE_HORNWORM_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/hornworm/hornworm_bluetail.png");
    /**
     * The map holds only two entries. Tobacco maps to hornworm.png and Tomato to the bluetail
     * file, so constant names and file names don't line up. A variant with no entry yields null
     * from get.
     */
    private static final Map<Hornworm.Variant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(
            Hornworm.Variant.class
    ), map -> {
        map.put(Hornworm.Variant.Tobacco, HORNWORM_LOCATION);
        map.put(Hornworm.Variant.Tomato, BLUE_HORNWORM_LOCATION);
    });

    public HornwormRenderer(EntityRendererProvider.Context ctx) {
        // The third constructor argument is 0.2f, smaller than the 0.5f most of these renderers
        // use.
        super(ctx, new HornwormModel<>(ctx.m_174023_(HornwormModel.LAYER_LOCATION)), 0.2f);
    }

    @Override
    public ResourceLocation m_5478_(Hornworm entity) {
        // For example, a Tomato hornworm resolves to hornworm_bluetail.png.
        return LOCATION_BY_VARIANT.get(entity.m_28554_());
    }

    @Override
    public void m_7392_(Hornworm entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // The factor is 0.5 when m_6162_ is true, else 1.0. It is set before super.m_7392_ runs
        // with the same pose.
        if (entity.m_6162_()) {
            pose.m_85841_(0.5F, 0.5F, 0.5F);
        } else {
            pose.m_85841_(1.0F, 1.0F, 1.0F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
