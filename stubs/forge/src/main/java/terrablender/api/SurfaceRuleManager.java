// Stand-in for TerraBlender's SurfaceRuleManager: the surface rules mods add, per category and mod id.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class SurfaceRuleManager {
    private static final Map<RuleCategory, Map<String, SurfaceRules.RuleSource>> RULES = new EnumMap<>(RuleCategory.class);

    /**
     * Only OVERWORLD; TerraBlender also has NETHER.
     */
    public enum RuleCategory { OVERWORLD }

    public static void addSurfaceRules(RuleCategory category, String modId, SurfaceRules.RuleSource rules) {
        RULES.computeIfAbsent(category, c -> new LinkedHashMap<>()).put(modId, rules);
    }

    public static Map<String, SurfaceRules.RuleSource> getSurfaceRules(RuleCategory category) {
        return RULES.getOrDefault(category, Map.of());
    }
}
