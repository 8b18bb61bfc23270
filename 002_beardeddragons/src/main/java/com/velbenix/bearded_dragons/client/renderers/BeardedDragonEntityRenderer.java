/*
 * Renders the bearded dragon entity through the class_927 base, picking one of seven textures by
 * variant and shrinking the model when method_6109 is true. method_3931 runs each variant through
 * LOCATION_BY_VARIANT, and method_4054 scales the matrix stack before the superclass draws.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.BeardedDragonEntityModel;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BeardedDragonEntityRenderer extends class_927<BeardedDragonEntity, BeardedDragonEntityModel<BeardedDragonEntity>> {
    /**
     * Built once at class load: class_156.method_654 passes the new EnumMap to this lambda to
     * fill. Lookups go by enum key, and a variant with no entry here looks up as null.
     */
    public static final Map<BeardedDragonEntity.Variant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(BeardedDragonEntity.Variant.class), (map) -> {
        map.put(BeardedDragonEntity.Variant.Standard, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon.png"));
        map.put(BeardedDragonEntity.Variant.Silkback, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_silkback.png"));
        map.put(BeardedDragonEntity.Variant.Leatherback, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_leatherback.png"));
        map.put(BeardedDragonEntity.Variant.Black, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_black.png"));
        map.put(BeardedDragonEntity.Variant.Gray, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_gray.png"));
        map.put(BeardedDragonEntity.Variant.Zero, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_white.png"));
        map.put(BeardedDragonEntity.Variant.Paradox, class_2960.method_60655("bearded_dragons", "textures/entity/bearded_dragon/bearded_dragon_paradox.png"));
    });

    public BeardedDragonEntityRenderer(class_5617.class_5618 context) {
        // The model is built from the part the context returns for BEARDED_DRAGON, the layer key
        // defined on the model class itself.
        super(context, new BeardedDragonEntityModel<>(context.method_32167(BeardedDragonEntityModel.BEARDED_DRAGON)), 0.5F);
    }

    @Override
    public class_2960 method_3931(BeardedDragonEntity entity) {
        return LOCATION_BY_VARIANT.get(entity.method_47827());
    }

    @Override
    public void method_4054(BeardedDragonEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // A uniform scale keeps the proportions. With method_6109 true the dragon is drawn at 0.3
        // of its size; otherwise it is drawn at 1.0, which leaves it unchanged.
        if (livingEntity.method_6109())
            matrixStack.method_22905(0.3F, 0.3F, 0.3F);
        else
            matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        // This runs after scaling so the superclass draws with the scaled stack.
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
