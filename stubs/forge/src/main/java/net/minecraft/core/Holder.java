// Stand-in for Minecraft's Holder: a registry entry known by its key, with its value.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    boolean m_203565_(ResourceKey<T> key);

    boolean m_203656_(TagKey<T> tag);

    default T value() { return m_203334_(); }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() { return key; }
        /**
         * Returns null when no value was given, where the game throws for an unbound reference.
         */
        public T m_203334_() { return value; }
        public boolean m_203565_(ResourceKey<T> other) { return key.equals(other); }
        public boolean m_203656_(TagKey<T> tag) { return tag.contains(key.location()); }
        public String toString() { return "Reference{" + key.location() + "}"; }
    }

    /** A value held directly, outside any registry. */
    record Direct<T>(T m_203334_) implements Holder<T> {
        public boolean m_203565_(ResourceKey<T> key) { return false; }
        public boolean m_203656_(TagKey<T> tag) { return false; }
    }
}
