/*
 * Renders the mealworm entity through the class_927 base with one fixed texture, 0.15F as the
 * superclass's third argument, and an enlarged model.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.MealwormEntityModel;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class MealwormEntityRenderer extends class_927<MealwormEntity, MealwormEntityModel<MealwormEntity>> {
    public MealwormEntityRenderer(class_5617.class_5618 context) {
        super(context, new MealwormEntityModel<>(context.method_32167(MealwormEntityModel.MEALWORM)), 0.15F);
    }

    @Override
    public class_2960 method_3931(MealwormEntity entity) {
        return class_2960.method_60655("bearded_dragons", "textures/entity/mealworm.png");
    }

    @Override
    public void method_4054(MealwormEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // This is the only factor above 1.0 among these renderers. A scale of 1.5 on each axis
        // draws every mealworm half again larger, with no method_6109 branch, before the
        // superclass draws with it.
        matrixStack.method_22905(1.5F, 1.5F, 1.5F);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
