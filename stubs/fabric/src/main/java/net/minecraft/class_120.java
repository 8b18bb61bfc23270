// Stand-in for Minecraft's ConditionalLootFunction (class_120): a loot function, written as its JSON.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_120 {
    public static class class_121 extends LinkedHashMap<String, Object> implements class_117.class_118 {
        public class_121(String function) {
            put("function", function);
        }
    }
}
