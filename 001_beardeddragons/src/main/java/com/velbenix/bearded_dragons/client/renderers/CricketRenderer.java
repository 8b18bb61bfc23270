/*
 * Chooses one of four cricket textures by looking up the entity's m_28554_ variant in a static
 * enum map. Before handing off to MobRenderer, it calls m_85841_ on the pose with a uniform factor
 * picked by m_6162_. The map is built once at class load and shared by all instances.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.CricketModel;
import com.velbenix.bearded_dragons.entity.animal.Cricket;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CricketRenderer extends MobRenderer<Cricket, CricketModel<Cricket>> {
    private static final ResourceLocation CRICKET_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/cricket/cricket.png");
    private static final ResourceLocation GREEN_CRICKET_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/cricket/cricket_green.png");
    private static final ResourceLocation BLACK_CRICKET_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/cricket/cricket_black.png");
    private static final ResourceLocation GOLD_CRICKET_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/cricket/cricket_gold.png");

    /**
     * Filled through Util.m_137469_ with a lambda. Each Cricket.Variant named below has one entry,
     * and a variant with none makes get return null.
     */
    private static final Map<Cricket.Variant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(
            Cricket.Variant.class
    ), map -> {
        map.put(Cricket.Variant.BROWN, CRICKET_LOCATION);
        map.put(Cricket.Variant.GREEN, GREEN_CRICKET_LOCATION);
        map.put(Cricket.Variant.BLACK, BLACK_CRICKET_LOCATION);
        map.put(Cricket.Variant.GOLD, GOLD_CRICKET_LOCATION);
    });

    public CricketRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new CricketModel<>(ctx.m_174023_(CricketModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(Cricket entity) {
        // For example, an entity whose m_28554_ is GOLD gets cricket_gold.png.
        return LOCATION_BY_VARIANT.get(entity.m_28554_());
    }

    @Override
    public void m_7392_(Cricket entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // The two factors are 0.25 and 0.75, a ratio of one to three. The pose is changed first,
        // so super.m_7392_ works with the changed pose.
        if (entity.m_6162_()) {
            pose.m_85841_(0.25F, 0.25F, 0.25F);
        } else {
            pose.m_85841_(0.75F, 0.75F, 0.75F);
        }

        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
