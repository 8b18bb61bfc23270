// Stand-in for Minecraft's LivingEntityRenderer (class_922): poses its model for an entity; drawing is not rebuilt.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    protected final M model;
    public final float shadowRadius;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M method_4038() { return model; }

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Limb swing and head yaw stay zero in this stub; Minecraft computes both from the entity.
        model.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, entity.method_36455());
        model.method_2828(matrices, null, light, 0, -1);
    }
}
