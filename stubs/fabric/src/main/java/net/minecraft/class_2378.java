// Stand-in for Minecraft's Registry (class_2378): an ordered id -> entry map with reverse lookup.
package net.minecraft;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    /** Every registry made, so that an entry's id can be found from the entry alone. */
    public static final List<class_2378<?>> ALL = new ArrayList<>();
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        ALL.add(this);
    }

    /**
     * Registration never freezes here; Minecraft's registries throw when an entry is added after
     * they are frozen.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id))
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.method_29177());
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) { return ids.get(entry); }

    public T method_10223(class_2960 id) { return byId.get(id); }

    public Set<class_2960> method_10235() { return byId.keySet(); }

    public class_5321<? extends class_2378<T>> method_30517() { return key; }

    @Override
    public Iterator<T> iterator() { return byId.values().iterator(); }

    /** The id of an entry of any registry, or null. */
    public static class_2960 idOf(Object entry) {
        for (class_2378<?> registry : ALL) {
            class_2960 id = registry.ids.get(entry);
            if (id != null) return id;
        }
        return null;
    }
}
