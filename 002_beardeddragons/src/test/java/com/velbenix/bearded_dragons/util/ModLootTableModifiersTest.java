/*
 * Checks which loot tables gain pools from the mod and what those pools contain. A static block
 * boots StandInLauncher once, before any test runs. After that, LootTableEvents.build gives each
 * table key's added pools as nested maps. The `pools` helper asserts the shape of every pool (one
 * roll, one entry) and reduces each pool to a string: the item's id path, followed by its chance
 * when the pool has conditions.
 */
package com.velbenix.bearded_dragons.util;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_1792;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class ModLootTableModifiersTest {
    static {
        // Runs at class initialization, so everything the boot sets up exists before the first
        // build call.
        StandInLauncher.boot();
    }

    /** Each pool the loaded part adds to the table: its one item, and its chance when it has one. */
    private static List<String> pools(class_5321<class_52> key) {
        List<String> out = new ArrayList<>();
        // A table the mod leaves alone has no "pools" key and yields an empty list.
        for (Object p : (List<?>) LootTableEvents.build(key).getOrDefault("pools", List.of())) {
            Map<?, ?> pool = (Map<?, ?>) p;
            assertEquals(1.0F, ((Map<?, ?>) pool.get("rolls")).get("value"));
            List<?> entries = (List<?>) pool.get("entries"), conditions = (List<?>) pool.get("conditions");
            assertEquals(1, entries.size());
            // Only the id path is kept, without its namespace, so items of the same path from
            // different namespaces would give the same string.
            String item = class_7923.field_41178.method_10221((class_1792) ((Map<?, ?>) entries.get(0)).get("name")).method_12832();
            // Only the first condition's chance is read, giving for example "zero_rarity_modifier
            // 0.75".
            out.add(conditions == null ? item : item + " " + ((Map<?, ?>) conditions.get(0)).get("chance"));
        }
        return out;
    }

    @Test
    void theChestTablesGetTheModsPoolsAndNoOtherTableDoes() {
        // The same item can appear as two separate pools, and order matters because whole lists
        // are compared.
        assertEquals(List.of("mustard_greens", "mustard_greens"), pools(class_39.field_16752));
        assertEquals(List.of("acorn_squash", "spaghetti_squash", "turnip"), pools(class_39.field_16748));
        assertEquals(List.of("mustard_green_seeds", "collard_green_seeds"), pools(class_39.field_16753));
        assertEquals(List.of("turnip"), pools(class_39.field_16754));
        assertEquals(List.of("turnip"), pools(class_39.field_16749));
        List<String> rare = List.of("zero_rarity_modifier 0.75", "extra_zero_rarity_modifier 0.25");
        assertEquals(rare, pools(class_39.field_885));
        assertEquals(rare, pools(class_39.field_472));
        // This table gets the same two items at lower chances, 0.5 and 0.125 instead of 0.75 and
        // 0.25.
        assertEquals(List.of("zero_rarity_modifier 0.5", "extra_zero_rarity_modifier 0.125"), pools(class_39.field_356));
        // Keys built by name for tables the mod does not touch must come back with no pools.
        assertEquals(List.of(), pools(class_39.key("chests/jungle_temple")));
        assertEquals(List.of(), pools(class_39.key("blocks/dirt")));
    }
}
