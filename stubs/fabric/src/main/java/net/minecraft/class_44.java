// Stand-in for Minecraft's ConstantLootNumberProvider (class_44).
package net.minecraft;

import java.util.LinkedHashMap;

/**
 * A JSON-like map, unlike Minecraft's object holding the float.
 */
public class class_44 extends LinkedHashMap<String, Object> implements class_5658 {
    public static class_44 method_32448(float value) {
        class_44 n = new class_44();
        n.put("type", "minecraft:constant");
        n.put("value", value);
        return n;
    }
}
