// Stand-in for Minecraft's PlacementModifier (class_6797): one step of a feature's placement.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_6797 extends LinkedHashMap<String, Object> {
    public class_6797(String type) {
        put("type", type);
    }
}
