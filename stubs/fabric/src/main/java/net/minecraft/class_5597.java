// Stand-in for Minecraft's SinglePartEntityModel (class_5597): a model with one root part; animations are applied plainly (no keyframe maths).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    /** The animations applied, in order: kept for a test to read. */
    public final List<class_7184> applied = new ArrayList<>();

    public abstract class_630 method_32008();

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        if (state.method_41327()) applied.add(animation);
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        applied.add(animation);
    }

    protected void method_52185(class_7184 animation) {
        applied.add(animation);
    }
}
