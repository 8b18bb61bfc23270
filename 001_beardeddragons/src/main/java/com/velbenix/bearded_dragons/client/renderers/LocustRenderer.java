/*
 * Picks a brown or green locust texture from the entity's m_28554_ variant through a static enum
 * map. Before MobRenderer draws, it calls m_85841_ on the pose with 0.75 on each axis for every
 * Locust. The map, built once at class load and shared by all instances, is the only field this
 * class adds.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.LocustModel;
import com.velbenix.bearded_dragons.entity.monster.Locust;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LocustRenderer extends MobRenderer<Locust, LocustModel<Locust>> {
    private static final ResourceLocation LOCUST_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/locust/locust.png");
    private static final ResourceLocation GREEN_LOCUST_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/locust/locust_green.png");
    /**
     * Filled via Util.m_137469_ with BROWN and GREEN. Any variant not put here makes get return
     * null.
     */
    private static final Map<Locust.Variant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(
            Locust.Variant.class
    ), map -> {
        map.put(Locust.Variant.BROWN, LOCUST_LOCATION);
        map.put(Locust.Variant.GREEN, GREEN_LOCUST_LOCATION);
    });

    public LocustRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new LocustModel<>(ctx.m_174023_(LocustModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Locust entity) {
        // For example, a GREEN locust gets locust_green.png.
        return LOCATION_BY_VARIANT.get(entity.m_28554_());
    }

    @Override
    public void m_7392_(Locust entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // Unlike the other renderers, there is no m_6162_ check: every locust gets the same 0.75
        // factor. It is applied before super.m_7392_ receives the pose.
        pose.m_85841_(0.75F, 0.75F, 0.75F);
        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
