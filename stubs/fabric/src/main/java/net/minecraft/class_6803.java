// Stand-in for Minecraft's ConfiguredFeatures (class_6803): builds random patch settings.
package net.minecraft;

import java.util.List;

public final class class_6803 {
    public static <FC extends class_3037, F extends class_3031<FC>> class_4638 method_39706(F feature, FC config, List<class_2248> predicateBlocks, int tries) {
        class_6797 filter = new class_6797("minecraft:block_predicate_filter");
        // Only the block below is checked in this stub; Minecraft also requires air at the spot.
        class_6646 below = class_6646.method_39910(predicateBlocks);
        below.put("offset", List.of(0, -1, 0));
        filter.put("predicate", below);
        class_6796 placed = new class_6796(class_6880.method_40223(new class_2975<>(feature, config)), List.of(filter));
        return new class_4638(tries, 7, 3, class_6880.method_40223(placed));
    }
}
