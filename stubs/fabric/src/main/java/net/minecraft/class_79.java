// Stand-in for Minecraft's LootPoolEntry (class_79).
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class class_79 {
    public abstract static class class_80 extends LinkedHashMap<String, Object> {
        @SuppressWarnings("unchecked")
        protected void append(String key, Object value) {
            ((List<Object>) computeIfAbsent(key, k -> new ArrayList<>())).add(value);
        }

        public class_80 method_421(class_5341.class_210 condition) {
            append("conditions", condition);
            return this;
        }
    }
}
