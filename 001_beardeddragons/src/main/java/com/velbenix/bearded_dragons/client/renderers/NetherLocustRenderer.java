/*
 * Chooses a maroon or red texture for each NetherLocust from its m_28554_ variant through a static
 * enum map, reusing LocustModel and its layer. There is no m_7392_ override, so no pose factor is
 * set here and the inherited MobRenderer method runs unchanged.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.LocustModel;
import com.velbenix.bearded_dragons.entity.monster.NetherLocust;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NetherLocustRenderer extends MobRenderer<NetherLocust, LocustModel<NetherLocust>> {
    private static final ResourceLocation MAROON_NETHERLOCUST_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/locust/nether_locust.png");
    private static final ResourceLocation RED_NETHERLOCUST_LOCATION = new ResourceLocation("bearded_dragons", "textures/entity/locust/nether_locust_red.png");

    /**
     * Built once through Util.m_137469_. MAROON and RED each map to their own file, and a variant
     * without an entry gives null from get.
     */
    private static final Map<NetherLocust.Variant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(
            NetherLocust.Variant.class
    ), map -> {
        map.put(NetherLocust.Variant.MAROON, MAROON_NETHERLOCUST_LOCATION);
        map.put(NetherLocust.Variant.RED, RED_NETHERLOCUST_LOCATION);
    });

    public NetherLocustRenderer(EntityRendererProvider.Context ctx) {
        // Shares LocustModel and LocustModel.LAYER_LOCATION with LocustRenderer, so both build
        // their model from the same layer and differ only in texture.
        super(ctx, new LocustModel<>(ctx.m_174023_(LocustModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(NetherLocust entity) {
        // For instance, a RED nether locust gets nether_locust_red.png.
        return LOCATION_BY_VARIANT.get(entity.m_28554_());
    }

}
