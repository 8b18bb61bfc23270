// Stand-in for Minecraft's UniformLootNumberProvider (class_5662).
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * A JSON-like map, unlike Minecraft's provider object.
 */
public class class_5662 extends LinkedHashMap<String, Object> implements class_5658 {
    public static class_5662 method_32462(float min, float max) {
        class_5662 n = new class_5662();
        n.put("type", "minecraft:uniform");
        n.put("min", min);
        n.put("max", max);
        return n;
    }
}
