// Stand-in for Minecraft's VegetationPlacedFeatures (class_6819): vegetation placements.
package net.minecraft;

import java.util.List;

public final class class_6819 {
    public static final class_5321<class_6796> field_36135 = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("minecraft", "trees_plains"));

    public static List<class_6797> method_39738(int count) {
        class_6797 c = new class_6797("minecraft:count");
        c.put("count", count);
        // This stub lacks Minecraft's heightmap step before the biome filter.
        return List.of(c, class_5450.method_39639(), class_6792.method_39614());
    }
}
