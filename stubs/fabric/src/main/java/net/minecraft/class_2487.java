// Stand-in for Minecraft's NbtCompound (class_2487): saved values in a map.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) { values.put(key, value); }

    /**
     * A stored boolean reads as 0 here, while Minecraft stores booleans as readable numeric bytes.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }

    public void method_10556(String key, boolean value) { values.put(key, value); }

    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }

    public boolean method_10545(String key) { return values.containsKey(key); }
}
