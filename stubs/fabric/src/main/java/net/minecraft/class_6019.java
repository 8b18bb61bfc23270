// Stand-in for Minecraft's UniformIntProvider (class_6019): an int between two bounds.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_6019 extends LinkedHashMap<String, Object> {
    public static class_6019 method_35017(int min, int max) {
        class_6019 p = new class_6019();
        p.put("type", "minecraft:uniform");
        p.put("min_inclusive", min);
        p.put("max_inclusive", max);
        return p;
    }
}
