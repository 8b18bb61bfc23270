/*
 * Renders the darkling beetle entity through the class_927 base, with a model built from the
 * DARKLING_BEETLE part, a single texture and no scaling override.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.DarklingBeetleEntityModel;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DarklingBeetleEntityRenderer extends class_927<DarklingBeetleEntity, DarklingBeetleEntityModel<DarklingBeetleEntity>> {
    public DarklingBeetleEntityRenderer(class_5617.class_5618 context) {
        super(context, new DarklingBeetleEntityModel<>(context.method_32167(DarklingBeetleEntityModel.DARKLING_BEETLE)), 0.5F);
    }

    @Override
    public class_2960 method_3931(DarklingBeetleEntity entity) {
        // Every beetle gets this same texture path; no variant or other entity state is consulted.
        return class_2960.method_60655("bearded_dragons", "textures/entity/darkling_beetle.png");
    }
}
