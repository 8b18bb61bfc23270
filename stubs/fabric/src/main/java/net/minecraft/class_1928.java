// Stand-in for Minecraft's GameRules (class_1928): boolean rules, true unless set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_4313<Boolean> field_19388 = new class_4313<>("mobGriefing");
    private final Map<class_4313<?>, Boolean> values = new HashMap<>();

    /**
     * Unset rules read true; Minecraft's defaults differ per rule.
     */
    public boolean method_8355(class_4313<Boolean> key) {
        return values.getOrDefault(key, true);
    }

    public void set(class_4313<Boolean> key, boolean value) {
        values.put(key, value);
    }

    public static final class class_4313<T> {
        public final String name;

        public class_4313(String name) {
            this.name = name;
        }
    }
}
