// Stand-in for Minecraft's RegistryBuilder (class_7877): runs the data registries' bootstraps in order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7877 {
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }

    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registry, class_7882<T> bootstrap) {
        bootstraps.put(registry, bootstrap);
        return this;
    }

    /** Runs each bootstrap, in the order added, and returns the filled registries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Built built = new Built();
        bootstraps.forEach((key, bootstrap) -> ((class_7882) bootstrap).run(built.method_46762((class_5321) key)));
        return built;
    }

    private static final class Built implements class_7225.class_7874 {
        private final Map<class_5321<?>, Entries<?>> registries = new LinkedHashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T> Entries<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            return (Entries<T>) registries.computeIfAbsent(registry, k -> new Entries<>(this, k.method_29177()));
        }
    }

    private static final class Entries<T> implements class_7225.class_7226<T>, class_7891<T> {
        private final Built built;
        private final class_2960 registry;
        private final Map<class_5321<T>, class_6880.class_6883<T>> refs = new LinkedHashMap<>();
        private final Map<class_5321<T>, T> values = new LinkedHashMap<>();

        Entries(Built built, class_2960 registry) {
            this.built = built;
            this.registry = registry;
        }

        @Override
        public class_6880.class_6883<T> method_46747(class_5321<T> key) {
            // A key that is never registered gives an entry with a null value, and nothing reports
            // it; Minecraft's builder fails on such unbound references.
            return refs.computeIfAbsent(key, k -> new class_6880.class_6883<>(k, values.get(k)));
        }

        @Override
        public class_6880.class_6883<T> method_46838(class_5321<T> key, T value) {
            // A key registered twice keeps the later value in this stub; Minecraft's builder
            // reports the duplicate as an error.
            values.put(key, value);
            class_6880.class_6883<T> ref = method_46747(key);
            ref.value = value;
            return ref;
        }

        @Override
        public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> registry) {
            return built.method_46762(registry);
        }

        @Override
        public Map<class_5321<T>, T> entries() { return values; }

        @Override
        public class_2960 registryId() { return registry; }
    }
}
