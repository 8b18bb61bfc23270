/*
 * Renders the locust entity through the class_927 base, choosing a brown or green texture by
 * variant and drawing every locust at 0.75 scale. The LOCUST model layer built here is also used
 * by NetherLocustEntityRenderer.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.LocustEntityModel;
import com.velbenix.bearded_dragons.entity.mob.LocustEntity;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class LocustEntityRenderer extends class_927<LocustEntity, LocustEntityModel<LocustEntity>> {
    public static final Map<LocustEntity.Variant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(LocustEntity.Variant.class), (map) -> {
        map.put(LocustEntity.Variant.Brown, class_2960.method_60655("bearded_dragons", "textures/entity/locust/locust.png"));
        map.put(LocustEntity.Variant.Green, class_2960.method_60655("bearded_dragons", "textures/entity/locust/locust_green.png"));
    });

    public LocustEntityRenderer(class_5617.class_5618 context) {
        super(context, new LocustEntityModel<>(context.method_32167(LocustEntityModel.LOCUST)), 0.5F);
    }

    @Override
    public class_2960 method_3931(LocustEntity entity) {
        // Looks up the variant in LOCATION_BY_VARIANT; a variant without an entry yields null.
        return LOCATION_BY_VARIANT.get(entity.method_47827());
    }

    @Override
    public void method_4054(LocustEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Unlike the dragon, cricket and roach renderers, there is no method_6109 branch here.
        // Every locust shrinks by the same 0.75 on all axes, a quarter smaller than the model as
        // built.
        matrixStack.method_22905(0.75F, 0.75F, 0.75F);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
