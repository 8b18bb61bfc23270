// Stand-in for Minecraft's RegistryWrapper (class_7225): a registry's entries as data generation sees them.
package net.minecraft;

import java.util.Map;

public interface class_7225<T> extends class_7871<T> {
    /** The entries given a value, in the order they were registered. */
    Map<class_5321<T>, T> entries();

    /** The id of the registry these entries belong to. */
    class_2960 registryId();

    interface class_7226<T> extends class_7225<T> {
    }

    interface class_7874 {
        <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry);
    }
}
