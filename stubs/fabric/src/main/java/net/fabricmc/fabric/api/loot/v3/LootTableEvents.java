// Stand-in for Fabric API's LootTableEvents: listeners that add to a loot table while the game builds it.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public final class LootTableEvents {
    public static final Event<Modify> MODIFY = new Event<>();

    /** Builds the table with that key as the game does on loading (empty here), letting each listener add to it. */
    public static class_52.class_53 build(class_5321<class_52> key) {
        class_52.class_53 builder = class_52.method_324();
        // Every listener gets source VANILLA and null registries, unlike Fabric's real values.
        for (Modify listener : MODIFY.listeners()) listener.modifyLootTable(key, builder, LootTableSource.VANILLA, null);
        return builder;
    }

    @FunctionalInterface
    public interface Modify {
        void modifyLootTable(class_5321<class_52> key, class_52.class_53 tableBuilder, LootTableSource source, class_7225.class_7874 registries);
    }

    private LootTableEvents() {
    }
}
