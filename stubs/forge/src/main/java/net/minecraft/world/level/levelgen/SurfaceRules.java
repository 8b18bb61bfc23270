// Stand-in for Minecraft's SurfaceRules: surface rules as plain data (terrain is not generated).
package net.minecraft.world.level.levelgen;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

public class SurfaceRules {
    public static final ConditionSource f_189375_ = new StoneDepthCheck(0, false);
    public static final ConditionSource f_189376_ = new StoneDepthCheck(0, true);

    public interface RuleSource {
    }

    public interface ConditionSource {
    }

    public record Sequence(List<RuleSource> sequence) implements RuleSource {
    }

    public record TestRule(ConditionSource ifTrue, RuleSource thenRun) implements RuleSource {
    }

    public record BlockRule(BlockState resultState) implements RuleSource {
    }

    /**
     * Lacks the cave surface and secondary depth range that Minecraft's stone depth check also
     * holds.
     */
    public record StoneDepthCheck(int offset, boolean addSurfaceDepth) implements ConditionSource {
    }

    public record WaterCheck(int offset, int surfaceDepthMultiplier) implements ConditionSource {
    }

    public record BiomeCheck(List<ResourceKey<Biome>> biomes) implements ConditionSource {
    }

    public record NoiseThreshold(ResourceKey<?> noise, double minThreshold, double maxThreshold) implements ConditionSource {
    }

    public static ConditionSource m_189382_(int offset, int surfaceDepthMultiplier) {
        return new WaterCheck(offset, surfaceDepthMultiplier);
    }

    @SafeVarargs
    public static ConditionSource m_189416_(ResourceKey<Biome>... biomes) {
        return new BiomeCheck(List.of(biomes));
    }

    public static ConditionSource m_189412_(ResourceKey<?> noise, double min, double max) {
        return new NoiseThreshold(noise, min, max);
    }

    public static RuleSource m_189394_(ConditionSource condition, RuleSource rule) {
        return new TestRule(condition, rule);
    }

    /**
     * Accepts zero rules; Minecraft throws on an empty sequence.
     */
    public static RuleSource m_198272_(RuleSource... rules) {
        return new Sequence(List.of(rules));
    }

    public static RuleSource m_189390_(BlockState state) {
        return new BlockRule(state);
    }
}
