// Stand-in for Minecraft's RandomChanceLootCondition (class_219).
package net.minecraft;

import java.util.LinkedHashMap;

public class class_219 extends LinkedHashMap<String, Object> implements class_5341.class_210 {
    public static class_5341.class_210 method_932(float chance) {
        class_219 c = new class_219();
        c.put("condition", "minecraft:random_chance");
        c.put("chance", chance);
        return c;
    }
}
