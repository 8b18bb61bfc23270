// Stand-in for Minecraft's SpawnSettings (class_5483): a biome's mob spawns by group.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
    public final Map<String, List<class_1964>> spawners;

    private class_5483(Map<String, List<class_1964>> spawners) {
        this.spawners = spawners;
    }

    public record class_1964(class_1299<?> type, int weight, int minCount, int maxCount) {
    }

    public static class class_5496 {
        private final Map<String, List<class_1964>> spawners = new LinkedHashMap<>();

        public class_5496 method_31011(class_1311 group, class_1964 entry) {
            spawners.computeIfAbsent(group.name, k -> new ArrayList<>()).add(entry);
            return this;
        }

        /**
         * Shares the builder's map, so later adds still show; Minecraft builds immutable copies.
         */
        public class_5483 method_31007() { return new class_5483(spawners); }
    }
}
