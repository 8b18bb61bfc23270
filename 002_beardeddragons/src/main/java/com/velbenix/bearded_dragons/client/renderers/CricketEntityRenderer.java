/*
 * Renders the cricket entity through the class_927 base, picking one of four textures by variant
 * and scaling every cricket down, and more strongly when method_6109 is true. method_3931 looks up
 * LOCATION_BY_VARIANT, and method_4054 scales before the superclass draws.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.CricketEntityModel;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class CricketEntityRenderer extends class_927<CricketEntity, CricketEntityModel<CricketEntity>> {
    /**
     * Filled once by the method_654 lambda. A variant missing from this EnumMap would look up as
     * null.
     */
    public static final Map<CricketEntity.Variant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(CricketEntity.Variant.class), (map) -> {
        map.put(CricketEntity.Variant.Brown, class_2960.method_60655("bearded_dragons", "textures/entity/cricket/cricket.png"));
        map.put(CricketEntity.Variant.Green, class_2960.method_60655("bearded_dragons", "textures/entity/cricket/cricket_green.png"));
        map.put(CricketEntity.Variant.Black, class_2960.method_60655("bearded_dragons", "textures/entity/cricket/cricket_black.png"));
        map.put(CricketEntity.Variant.Gold, class_2960.method_60655("bearded_dragons", "textures/entity/cricket/cricket_gold.png"));
    });

    public CricketEntityRenderer(class_5617.class_5618 context) {
        super(context, new CricketEntityModel<>(context.method_32167(CricketEntityModel.CRICKET)), 0.5F);
    }

    @Override
    public class_2960 method_3931(CricketEntity entity) {
        return LOCATION_BY_VARIANT.get(entity.method_47827());
    }

    @Override
    public void method_4054(CricketEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Both branches shrink the model: 0.25 when method_6109 is true and 0.75 otherwise, so the
        // first case is one third the size of the second.
        if (livingEntity.method_6109())
            matrixStack.method_22905(0.25F, 0.25F, 0.25F);
        else
            matrixStack.method_22905(0.75F, 0.75F, 0.75F);
        // The scale must be applied first for the superclass draw to use it.
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
