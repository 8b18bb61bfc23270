// Stand-in for Minecraft's VillagerEntity (class_1646).
package net.minecraft;

public class class_1646 extends class_1296 {
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Always null here; Minecraft's villager breeds a baby villager.
     */
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) { return null; }
}
