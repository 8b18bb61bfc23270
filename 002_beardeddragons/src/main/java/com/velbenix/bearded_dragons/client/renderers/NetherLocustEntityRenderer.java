/*
 * Renders the nether locust entity by reusing LocustEntityModel and its LOCUST layer, swapping in
 * maroon or red textures chosen by variant. It has no method_4054 override, so unlike
 * LocustEntityRenderer it applies no 0.75 scale and the shared model is not shrunk here.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.LocustEntityModel;
import com.velbenix.bearded_dragons.entity.mob.NetherLocustEntity;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class NetherLocustEntityRenderer extends class_927<NetherLocustEntity, LocustEntityModel<NetherLocustEntity>> {
    public static final Map<NetherLocustEntity.Variant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(NetherLocustEntity.Variant.class), (map) -> {
        map.put(NetherLocustEntity.Variant.Maroon, class_2960.method_60655("bearded_dragons", "textures/entity/locust/nether_locust.png"));
        map.put(NetherLocustEntity.Variant.Red, class_2960.method_60655("bearded_dragons", "textures/entity/locust/nether_locust_red.png"));
    });

    public NetherLocustEntityRenderer(class_5617.class_5618 context) {
        super(context, new LocustEntityModel<>(context.method_32167(LocustEntityModel.LOCUST)), 0.5F);
    }

    @Override
    public class_2960 method_3931(NetherLocustEntity entity) {
        // A variant missing from the map would return null.
        return LOCATION_BY_VARIANT.get(entity.method_47827());
    }
}
