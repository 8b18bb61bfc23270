// Stand-in for Minecraft's BlockPredicate (class_6646): which blocks a feature may touch.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;

public class class_6646 extends LinkedHashMap<String, Object> {
    public static class_6646 method_39910(List<class_2248> blocks) {
        class_6646 p = new class_6646();
        p.put("type", "minecraft:matching_blocks");
        p.put("blocks", List.copyOf(blocks));
        return p;
    }
}
