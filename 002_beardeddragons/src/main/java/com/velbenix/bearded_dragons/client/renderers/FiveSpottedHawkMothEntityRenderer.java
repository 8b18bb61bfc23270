/*
 * Renders the five-spotted hawk moth entity through the class_927 base, using a model built from
 * the FIVE_SPOTTED_HAWK_MOTH part, a single texture and the superclass's drawing with no scale
 * change.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.FiveSpottedHawkMothEntityModel;
import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class FiveSpottedHawkMothEntityRenderer extends class_927<FiveSpottedHawkMothEntity, FiveSpottedHawkMothEntityModel<FiveSpottedHawkMothEntity>> {
    public FiveSpottedHawkMothEntityRenderer(class_5617.class_5618 context) {
        super(context, new FiveSpottedHawkMothEntityModel<>(context.method_32167(FiveSpottedHawkMothEntityModel.FIVE_SPOTTED_HAWK_MOTH)), 0.5F);
    }

    @Override
    public class_2960 method_3931(FiveSpottedHawkMothEntity entity) {
        // Every moth shares this one texture path.
        return class_2960.method_60655("bearded_dragons", "textures/entity/five_spotted_hawk_moth.png");
    }
}
