// Stand-in for Minecraft's StatePropertiesPredicate: required block state property values.
package net.minecraft.advancements.critereon;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StatePropertiesPredicate {
    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static Builder m_67693_() {
            return new Builder();
        }

        public Builder m_67694_(Property<Integer> property, int value) {
            values.put(property.m_61708_(), Integer.toString(value));
            return this;
        }

        public Map<String, String> values() { return values; }
    }
}
