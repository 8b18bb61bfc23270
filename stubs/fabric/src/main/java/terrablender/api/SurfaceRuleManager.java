// Stand-in for TerraBlender's SurfaceRuleManager: surface rules kept per category and mod id.
package terrablender.api;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_6686;

public final class SurfaceRuleManager {
    public enum RuleCategory {
        OVERWORLD, NETHER
    }

    public static final Map<RuleCategory, Map<String, class_6686.class_6708>> RULES = new EnumMap<>(RuleCategory.class);

    public static void addSurfaceRules(RuleCategory category, String modId, class_6686.class_6708 rules) {
        RULES.computeIfAbsent(category, k -> new LinkedHashMap<>()).put(modId, rules);
    }
}
