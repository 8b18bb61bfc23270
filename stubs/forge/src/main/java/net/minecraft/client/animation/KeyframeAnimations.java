// Stand-in for Minecraft's KeyframeAnimations: builds keyframe values and applies a clip at a time to a part tree.
package net.minecraft.client.animation;

import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimations {
    /**
     * Keeps y as given, where Minecraft's version negates it.
     */
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /**
     * Minecraft's version subtracts one from each factor.
     */
    public static Vector3f m_253004_(double x, double y, double z) {
        return new Vector3f((float) x, (float) y, (float) z);
    }

    /** Moves each named part of the tree to the clip's value at the given time (wrapped if the clip loops). */
    public static void animate(ModelPart root, AnimationDefinition definition, float seconds) {
        float time = definition.looping() && definition.lengthInSeconds() > 0 ? seconds % definition.lengthInSeconds() : seconds;
        definition.boneAnimations().forEach((name, channels) -> root.findDescendant(name).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                channel.target().apply(part, valueAt(channel.keyframes(), time));
            }
        }));
    }

    private static Vector3f valueAt(Keyframe[] keyframes, float time) {
        int next = 0;
        while (next < keyframes.length - 1 && keyframes[next].timestamp() < time) {
            next++;
        }
        Keyframe to = keyframes[next];
        Keyframe from = keyframes[Math.max(next - 1, 0)];
        float span = to.timestamp() - from.timestamp();
        float progress = span > 0 ? Math.min(Math.max((time - from.timestamp()) / span, 0.0F), 1.0F) : 1.0F;
        return to.interpolation().apply(from.target(), to.target(), progress);
    }
}
