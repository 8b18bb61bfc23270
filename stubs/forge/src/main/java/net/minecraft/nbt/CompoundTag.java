// Stand-in for Minecraft's CompoundTag: saved data in a map.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128405_(String key, int value) { values.put(key, value); }
    /**
     * Only a stored int reads back; Minecraft converts any numeric tag, where this stub gives 0.
     */
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void putString(String key, String value) { values.put(key, value); }
    public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
    public void m_128379_(String key, boolean value) { values.put(key, value); }
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public void putDouble(String key, double value) { values.put(key, value); }
    public double getDouble(String key) { return values.get(key) instanceof Double d ? d : 0; }
    public void putUUID(String key, UUID value) { values.put(key, value); }
    public UUID getUUID(String key) { return (UUID) values.get(key); }
    public boolean contains(String key) { return values.containsKey(key); }
    public String toString() { return values.toString(); }
}
