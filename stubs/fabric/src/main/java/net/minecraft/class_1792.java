// Stand-in for Minecraft's Item (class_1792): an item type with its settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() { return this; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    /** Done using the stack: a food is eaten. */
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        return settings.food == null ? stack : user.eatFood(world, stack, settings.food);
    }

    @Override
    public String toString() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "Item{" + (id == null ? "?" : id) + "}";
    }

    public static class class_1793 {
        public class_4174 food;
        public int maxCount = 64;

        public class_1793 method_19265(class_4174 food) { this.food = food; return this; }

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
