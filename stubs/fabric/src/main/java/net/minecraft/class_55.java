// Stand-in for Minecraft's LootPool (class_55): rolls, entries and conditions, as JSON.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_55 extends LinkedHashMap<String, Object> {
    class_55(Map<String, Object> values) {
        super(values);
    }

    public static class_56 method_347() { return new class_56(); }

    public static class class_56 extends LinkedHashMap<String, Object> {
        class_56() {
            put("rolls", class_44.method_32448(1.0F));
            put("bonus_rolls", 0.0F);
        }

        @SuppressWarnings("unchecked")
        private class_56 append(String key, Object value) {
            ((List<Object>) computeIfAbsent(key, k -> new ArrayList<>())).add(value);
            return this;
        }

        public class_56 method_352(class_5658 rolls) {
            put("rolls", rolls);
            return this;
        }

        public class_56 method_351(class_79.class_80 entry) { return append("entries", entry); }

        public class_56 method_356(class_5341.class_210 condition) { return append("conditions", condition); }

        public class_56 method_353(class_117.class_118 function) { return append("functions", function); }

        public class_55 method_355() { return new class_55(this); }
    }
}
