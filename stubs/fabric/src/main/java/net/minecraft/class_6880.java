// Stand-in for Minecraft's RegistryEntry (class_6880): a registry entry, known by its key and/or value.
package net.minecraft;

public interface class_6880<T> {
    T value();

    boolean method_40225(class_5321<T> key);

    boolean method_40220(class_6862<T> tag);

    static <T> class_6880<T> method_40223(T value) {
        return new class_6883<>(null, value);
    }

    class class_6883<T> implements class_6880<T> {
        public final class_5321<T> key;
        public T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public T value() { return value; }

        @Override
        public boolean method_40225(class_5321<T> key) { return key.equals(this.key); }

        @Override
        public boolean method_40220(class_6862<T> tag) { return key != null && tag.contains(key.method_29177()); }
    }
}
