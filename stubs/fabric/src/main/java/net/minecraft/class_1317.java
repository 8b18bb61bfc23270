// Stand-in for Minecraft's SpawnRestriction (class_1317): the spawn rules registered per entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1317 {
    public record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    public static final Map<class_1299<?>, Entry> RESTRICTIONS = new LinkedHashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmap, predicate)) != null)
            throw new IllegalStateException("Spawn restriction already registered for " + type);
    }

    /** Whether the type's registered rule lets it spawn there; a type with none may. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean canSpawn(class_1299<?> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_4306) entry.predicate()).test(type, world, reason, pos, random);
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
