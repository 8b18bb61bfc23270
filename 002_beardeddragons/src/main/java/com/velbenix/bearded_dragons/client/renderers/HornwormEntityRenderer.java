/*
 * Renders the hornworm entity through the class_927 base, picking its texture by variant from a
 * two-entry map and passing 0.225F as the superclass's third argument. It leaves the superclass
 * drawing unscaled.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.google.common.collect.Maps;
import com.velbenix.bearded_dragons.client.models.HornwormEntityModel;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;

import java.util.Map;

import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class HornwormEntityRenderer extends class_927<HornwormEntity, HornwormEntityModel<HornwormEntity>> {
    public static final Map<HornwormEntity.Variant, class_2960> LOCATION_BY_VARIANT = class_156.method_654(Maps.newEnumMap(HornwormEntity.Variant.class), (map) -> {
        map.put(HornwormEntity.Variant.Tobacco, class_2960.method_60655("bearded_dragons", "textures/entity/hornworm/hornworm.png"));
        // The Tomato variant maps to the file named hornworm_bluetail, not to one named after
        // tomato.
        map.put(HornwormEntity.Variant.Tomato, class_2960.method_60655("bearded_dragons", "textures/entity/hornworm/hornworm_bluetail.png"));
    });

    public HornwormEntityRenderer(class_5617.class_5618 context) {
        super(context, new HornwormEntityModel<>(context.method_32167(HornwormEntityModel.HORNWORM)), 0.225F);
    }

    @Override
    public class_2960 method_3931(HornwormEntity entity) {
        // Looks up the variant in the EnumMap; an unmapped variant gives null.
        return LOCATION_BY_VARIANT.get(entity.method_47827());
    }
}
