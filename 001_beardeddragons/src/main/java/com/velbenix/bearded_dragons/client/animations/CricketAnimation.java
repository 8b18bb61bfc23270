package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframe tables for the cricket model, keyed by part name; each name must match a part of
 * CricketModel.
 */
public class CricketAnimation {
    /**
     * The resting leg pose, taken from the first keyframe of each channel of
     * LocustAnimation.LOCUST_SETUP, whose leg parts have the same names. Each channel holds one
     * keyframe, so the pose never changes. CricketModel sets the upper legs' X or Z angle after
     * this, replacing those axes.
     */
    public static final AnimationDefinition CRICKET_SETUP = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
            .m_232279_("upperleg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.86F, -17.35F, -2.36F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(51.54F, 11.85F, -9.26F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("foot1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.86F, 17.35F, 2.36F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(51.83F, -9.89F, 7.69F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(48.62F, -19.19F, -27.14F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -50.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(36.26F, 23.42F, 31.29F), AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 50.0F), AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
