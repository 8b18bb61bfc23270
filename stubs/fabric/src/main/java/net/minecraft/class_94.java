// Stand-in for Minecraft's ApplyBonusLootFunction (class_94).
package net.minecraft;

import java.util.Map;

public final class class_94 {
    public static class_120.class_121 method_456(class_6880<class_1887> enchantment) {
        class_120.class_121 f = new class_120.class_121("minecraft:apply_bonus");
        f.put("enchantment", enchantment);
        f.put("formula", "minecraft:uniform_bonus_count");
        f.put("parameters", Map.of("bonusMultiplier", 1));
        return f;
    }
}
