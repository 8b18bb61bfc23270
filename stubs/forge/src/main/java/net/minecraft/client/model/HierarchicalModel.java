// Stand-in for Minecraft's HierarchicalModel: a model with one root part that keyframe clips move by part name.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    /** Plays the clip while the state runs, at the time elapsed since the tick the state started. */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        if (state.isStarted()) {
            KeyframeAnimations.animate(m_142109_(), definition, (ageInTicks - state.startTick()) / 20.0F);
        }
    }

    /** Plays the walk clip while the limbs swing, faster with the swing amount up to the maximum speed. */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        if (limbSwingAmount > 0.0F) {
            KeyframeAnimations.animate(m_142109_(), definition, limbSwing * Math.min(limbSwingAmount * scaleFactor, maxSpeed) / 20.0F);
        }
    }
}
