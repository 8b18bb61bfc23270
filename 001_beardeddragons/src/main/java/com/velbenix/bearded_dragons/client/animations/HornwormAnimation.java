/*
 * Holds one short crawl cycle for a model with parts "leftleg" and "rightleg", built once at class
 * load through AnimationDefinition.Builder, in the same form as the roach walk but with a length
 * of 0.1667.
 */
package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Has no methods; the single field below is its only member.
 */
public class HornwormAnimation {
    /**
     * The two legs move in opposite directions along the third value, from -0.5 to 0.5 and back,
     * with the turning keyframe at 0.0833, half of the 0.1667 length; both end where they start.
     */
    public static final AnimationDefinition HORNWORM_MOVE = AnimationDefinition.Builder.m_232275_(0.1667F).m_232274_()
            .m_232279_("leftleg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232279_("rightleg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -0.5F), AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.1667F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.5F), AnimationChannel.Interpolations.f_232229_)
            ))
            .m_232282_();
}
