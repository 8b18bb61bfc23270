// Stand-in for Minecraft's AnimationChannel: the keyframes that move one property (position, rotation or scale) of a part.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f from, Vector3f to, float progress);
    }

    public static class Targets {
        public static final Target f_232250_ = (part, v) -> {
            part.x += v.x();
            part.y += v.y();
            part.z += v.z();
        };
        public static final Target f_232251_ = (part, v) -> {
            part.f_104203_ += v.x();
            part.f_104204_ += v.y();
            part.f_104205_ += v.z();
        };
        /**
         * Multiplies the scale, where the game adds an offset to it.
         */
        public static final Target f_232252_ = (part, v) -> {
            part.xScale *= v.x();
            part.yScale *= v.y();
            part.zScale *= v.z();
        };
    }

    /**
     * The game also has Catmull-Rom here.
     */
    public static class Interpolations {
        public static final Interpolation f_232229_ = (from, to, progress) -> new Vector3f(from).lerp(to, progress);
    }
}
