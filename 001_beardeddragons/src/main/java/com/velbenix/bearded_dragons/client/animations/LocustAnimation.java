/*
 * Builds two keyframe animation definitions, once each, as static constants: a 1.5-unit pose
 * sequence for a model with six legs and a 0.25-unit wing cycle for two wing parts. Each one
 * starts from the library's AnimationDefinition.Builder and chains one call per part. Each call
 * attaches an AnimationChannel under the part's string name, made of Keyframes in rising time
 * order. The last call in the chain yields the AnimationDefinition. Every channel in both
 * definitions uses the same target constant and the same interpolation constant. Every value comes
 * from KeyframeAnimations.m_253186_ with three floats.
 */
package com.velbenix.bearded_dragons.client.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * The class has no methods and no instance state. Its two constants are built once, when Java
 * first initializes the class, and every reader then shares the same two objects.
 */
public class LocustAnimation {
    /**
     * The length argument, 1.5, equals the time of the last keyframe on every channel, and every
     * channel also has keyframes at 0.0 and 1.0. Most parts give the same three values to every
     * keyframe, so they are held in one pose for the whole run: upperleg1/2, lowerleg1/2, foot1/2
     * and lowerleg3 to lowerleg6. Legs 1 and 2 mirror each other by flipping the sign of the last
     * two components, for example (7.86, -17.35, -2.36) against (7.86, 17.35, 2.36). The lower
     * legs mirror by the sign of the third component: -40/40 for 3 and 4, -50/50 for 5 and 6. Only
     * upperleg3 to upperleg6 move.
     */
    public static final AnimationDefinition LOCUST_SETUP = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
            .m_232279_("upperleg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.86F, -17.35F, -2.36F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(7.86F, -17.35F, -2.36F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.86F, -17.35F, -2.36F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(51.54F, 11.85F, -9.26F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(51.54F, 11.85F, -9.26F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(51.54F, 11.85F, -9.26F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("foot1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(7.86F, 17.35F, 2.36F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(7.86F, 17.35F, 2.36F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(7.86F, 17.35F, 2.36F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(51.83F, -9.89F, 7.69F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(51.83F, -9.89F, 7.69F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(51.83F, -9.89F, 7.69F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("foot2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, -7.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(28.48F, 9.85F, -25.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(28.48F, 9.85F, -25.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, -7.5F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(30.0F, 0.0F, -7.5F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -40.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 10.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(21.27F, -7.52F, 28.59F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(21.27F, -7.52F, 28.59F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 10.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(22.5F, 0.0F, 10.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 40.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(48.62F, -19.19F, -27.14F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(51.27F, -3.81F, -40.24F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(51.27F, -3.81F, -40.24F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(48.62F, -19.19F, -27.14F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(48.62F, -19.19F, -27.14F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg5", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -50.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -50.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -50.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("upperleg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(36.26F, 23.42F, 31.29F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.5F, KeyframeAnimations.m_253186_(41.12F, 10.83F, 47.6F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.875F, KeyframeAnimations.m_253186_(41.12F, 10.83F, 47.6F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(36.26F, 23.42F, 31.29F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(36.26F, 23.42F, 31.29F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("lowerleg6", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 50.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 50.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 50.0F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();

    /**
     * Each wing gets seven keyframes spread across the 0.25 length about one sixth of it apart
     * (0.25 / 6 ≈ 0.0417). The times are 0.0417, 0.0834, 0.125, 0.1677 and 0.2083, which stray
     * slightly from exact multiples. The keyframes alternate between two poses, so each wing makes
     * three full swings out and back. It starts and ends on the same pose, so the values at 0.0
     * and 0.25 match. In the second pose the wings are exact mirrors, (7.5, 17.5, 0) against (7.5,
     * -17.5, 0). In the first pose they are not: the left wing takes (38.1, 27.56, 8.05) and the
     * right takes (41.64, -29.1, -10.39). Both channels share the same keyframe times, so the two
     * wings stay in step.
     */
    public static final AnimationDefinition LOCUST_FLY = AnimationDefinition.Builder.m_232275_(0.25F).m_232274_()
            .m_232279_("leftwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(38.1F, 27.56F, 8.05F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.041676663F, KeyframeAnimations.m_253186_(7.5F, 17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(38.1F, 27.56F, 8.05F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(7.5F, 17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(38.1F, 27.56F, 8.05F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(7.5F, 17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(38.1F, 27.56F, 8.05F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232279_("rightwing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
                    new Keyframe(0.0F, KeyframeAnimations.m_253186_(41.64F, -29.1F, -10.39F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.041676663F, KeyframeAnimations.m_253186_(7.5F, -17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.08343333F, KeyframeAnimations.m_253186_(41.64F, -29.1F, -10.39F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.125F, KeyframeAnimations.m_253186_(7.5F, -17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.16766666F, KeyframeAnimations.m_253186_(41.64F, -29.1F, -10.39F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.20834334F, KeyframeAnimations.m_253186_(7.5F, -17.5F, 0.0F),
                            AnimationChannel.Interpolations.f_232229_),
                    new Keyframe(0.25F, KeyframeAnimations.m_253186_(41.64F, -29.1F, -10.39F),
                            AnimationChannel.Interpolations.f_232229_)))
            .m_232282_();
}
