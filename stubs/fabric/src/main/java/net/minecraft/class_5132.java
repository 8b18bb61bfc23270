// Stand-in for Minecraft's DefaultAttributeContainer (class_5132): base values of an entity type's attributes.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    /** The default attributes registered for each entity type. */
    public static final Map<class_1299<?>, class_5132> BY_TYPE = new LinkedHashMap<>();
    private final Map<class_6880<class_1320>, Double> values;

    private class_5132(Map<class_6880<class_1320>, Double> values) {
        this.values = values;
    }

    public boolean method_27310(class_6880<class_1320> attribute) { return values.containsKey(attribute); }

    /**
     * Falls back to the attribute's default here; Minecraft's container throws when the attribute
     * was not registered.
     */
    public double method_26864(class_6880<class_1320> attribute) {
        return values.getOrDefault(attribute, attribute.value().defaultValue);
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, Double> values = new LinkedHashMap<>();

        public class_5133 method_26868(class_6880<class_1320> attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(Map.copyOf(values)); }
    }
}
