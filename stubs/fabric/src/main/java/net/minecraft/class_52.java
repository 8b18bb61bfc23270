// Stand-in for Minecraft's LootTable (class_52): a loot table's pools, as JSON; tables are not rolled.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class class_52 {
    public static class_53 method_324() { return new class_53(); }

    public static class class_53 extends LinkedHashMap<String, Object> implements class_116<class_53> {
        class_53() {
            // Starts as a block table, while Minecraft's builder starts generic until its type is
            // set.
            put("type", "minecraft:block");
        }

        @SuppressWarnings("unchecked")
        private class_53 append(String key, Object value) {
            ((List<Object>) computeIfAbsent(key, k -> new ArrayList<>())).add(value);
            return this;
        }

        public class_53 method_336(class_55.class_56 pool) { return append("pools", pool.method_355()); }

        public class_53 pool(class_55 pool) { return append("pools", pool); }

        @Override
        public class_53 method_511(class_117.class_118 function) { return append("functions", function); }
    }
}
