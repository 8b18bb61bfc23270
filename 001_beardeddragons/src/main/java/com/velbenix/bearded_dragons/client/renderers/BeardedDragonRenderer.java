/*
 * Picks a texture for each BeardedDragon by looking up the entity's m_28554_ value in a static
 * enum map of seven texture paths. Before handing drawing to MobRenderer, it calls m_85841_ on the
 * pose with one uniform factor chosen by m_6162_. The map is filled once when the class loads and
 * is shared by every instance. The renderer adds no instance fields of its own.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.BeardedDragonModel;
import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BeardedDragonRenderer extends MobRenderer<BeardedDragon, BeardedDragonModel<BeardedDragon>> {
    private static final ResourceLocation SILKBACK_LIZARD_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_silkback.png");
    private static final ResourceLocation LEATHERBACK_LIZARD_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_leatherback.png");
    private static final ResourceLocation BLACK_LIZARD_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_black.png");
    private static final ResourceLocation GRAY_LIZARD_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_gray.png");
    private static final ResourceLocation WHITE_LIZARD_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_white.png");
    private static final ResourceLocation PARADOX_LIZARD_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_paradox.png");

    /**
     * Built once: the EnumMap from Maps.newEnumMap is passed with a filling lambda to
     * Util.m_137469_, and the result is stored. Keys are Variant constants. A variant without an
     * entry makes get return null.
     */
    private static final Map<BeardedDragon.Variant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(
            BeardedDragon.Variant.class
    ), map -> {
        map.put(BeardedDragon.Variant.STANDARD, new ResourceLocation("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon.png"));
        map.put(BeardedDragon.Variant.SILKBACK, SILKBACK_LIZARD_LOCATION);
        map.put(BeardedDragon.Variant.LEATHERBACK, LEATHERBACK_LIZARD_LOCATION);
        map.put(BeardedDragon.Variant.BLACK, BLACK_LIZARD_LOCATION);
        map.put(BeardedDragon.Variant.GRAY, GRAY_LIZARD_LOCATION);
        // The ZERO variant is paired with the white texture file, so the variant name and the file
        // name differ here.
        map.put(BeardedDragon.Variant.ZERO, WHITE_LIZARD_LOCATION);
        map.put(BeardedDragon.Variant.PARADOX, PARADOX_LIZARD_LOCATION);
    });

    public BeardedDragonRenderer(EntityRendererProvider.Context ctx) {
        // The model is built from what ctx.m_174023_ returns for
        // BeardedDragonModel.LAYER_LOCATION.
        super(ctx, new BeardedDragonModel<>(ctx.m_174023_(BeardedDragonModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BeardedDragon entity) {
        // Returns the mapped texture for the entity's current m_28554_ value. For example, a
        // dragon whose value is ZERO gets bearded_dragon_white.png.
        return LOCATION_BY_VARIANT.get(entity.m_28554_());
    }

    @Override
    public void m_7392_(BeardedDragon entity, float entityYaw, float partialTicks, PoseStack pose, MultiBufferSource multiBuffer, int packedLight) {
        // When m_6162_ is true the pose gets 0.3 on each axis, otherwise 1.0. The call comes
        // before super.m_7392_, so the superclass receives the already changed pose.
        if (entity.m_6162_()) {
            pose.m_85841_(0.3F, 0.3F, 0.3F);
        } else {
            pose.m_85841_(1.0F, 1.0F, 1.0F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, pose, multiBuffer, packedLight);
    }
}
