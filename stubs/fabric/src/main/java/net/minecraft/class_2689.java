// Stand-in for Minecraft's StateManager (class_2689): the properties a block's states have.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2689<O, S> {
    private final List<class_2769<?>> properties;

    private class_2689(List<class_2769<?>> properties) {
        this.properties = Collections.unmodifiableList(properties);
    }

    public List<class_2769<?>> method_11659() { return properties; }

    public static class class_2690<O, S> {
        private final List<class_2769<?>> properties = new ArrayList<>();

        /**
         * Adds duplicates and any name unchecked, while Minecraft's builder rejects a repeated
         * property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... added) {
            properties.addAll(List.of(added));
            return this;
        }

        public class_2689<O, S> build() {
            return new class_2689<>(properties);
        }
    }
}
