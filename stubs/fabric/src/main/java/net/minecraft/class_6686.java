// Stand-in for Minecraft's MaterialRules (class_6686): surface rules kept as a tree of named nodes; no terrain is built.
package net.minecraft;

import java.util.List;

public final class class_6686 {
    public static final class_6693 field_35222 = new Node("stone_depth_floor");
    public static final class_6693 field_35223 = new Node("stone_depth_floor_with_surface_depth");

    public interface class_6693 {
    }

    public interface class_6708 {
    }

    public record Node(String type, Object... args) implements class_6693, class_6708 {
        public List<Object> children() { return List.of(args); }
    }

    /**
     * Gives a node that only names the state; Minecraft's rule places that state in the world.
     */
    public static class_6708 method_39047(class_2680 state) { return new Node("block", state); }

    public static class_6708 method_39049(class_6693 condition, class_6708 rule) { return new Node("condition", condition, rule); }

    /**
     * An empty call gives an empty sequence node in this stub; Minecraft throws
     * IllegalArgumentException for a sequence with no rules.
     */
    public static class_6708 method_39050(class_6708... rules) { return new Node("sequence", (Object[]) rules); }

    public static class_6693 method_39046(int offset, int surfaceDepthMultiplier) { return new Node("water", offset, surfaceDepthMultiplier); }

    @SafeVarargs
    public static class_6693 method_39055(class_5321<class_1959>... biomes) { return new Node("biome", (Object[]) biomes); }

    public static class_6693 method_39053(class_5321<?> noise, double min, double max) { return new Node("noise_threshold", noise, min, max); }
}
