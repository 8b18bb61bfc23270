/*
 * Renders the dubia roach entity through the class_927 base with one fixed texture. It passes 0.3F
 * as the superclass's third argument and halves the model when method_6109 is true.
 */
package com.velbenix.bearded_dragons.client.renderers;

import com.velbenix.bearded_dragons.client.models.DubiaRoachEntityModel;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class DubiaRoachEntityRenderer extends class_927<DubiaRoachEntity, DubiaRoachEntityModel<DubiaRoachEntity>> {
    public DubiaRoachEntityRenderer(class_5617.class_5618 context) {
        super(context, new DubiaRoachEntityModel<>(context.method_32167(DubiaRoachEntityModel.DUBIA_ROACH)), 0.3F);
    }

    @Override
    public class_2960 method_3931(DubiaRoachEntity entity) {
        // One texture serves every roach regardless of its state.
        return class_2960.method_60655("bearded_dragons", "textures/entity/dubia_roach.png");
    }

    @Override
    public void method_4054(DubiaRoachEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // 0.5 scales each axis to half size when method_6109 is true; the 1.0 otherwise leaves the
        // model as built.
        if (livingEntity.method_6109())
            matrixStack.method_22905(0.5F, 0.5F, 0.5F);
        else
            matrixStack.method_22905(1.0F, 1.0F, 1.0F);
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
