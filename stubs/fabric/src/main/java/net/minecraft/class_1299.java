// Stand-in for Minecraft's EntityType (class_1299): makes entities of one kind and size.
package net.minecraft;

/**
 * Creating an entity in this stub always goes through the factory, unlike Minecraft, which gives
 * null for a type not enabled in the world's features.
 */
public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    public final class_1311 spawnGroup;
    public final class_4048 dimensions;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "EntityType{" + (id == null ? "?" : id) + "}";
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = new class_4048(0.6F, 1.8F);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = new class_4048(width, height);
            return this;
        }

        public class_1299<T> build() { return new class_1299<>(factory, spawnGroup, dimensions); }
    }
}
