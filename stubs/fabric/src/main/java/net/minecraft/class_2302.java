// Stand-in for Minecraft's CropBlock (class_2302): a plant with an age, planted from a seed item.
package net.minecraft;

public class class_2302 extends class_2261 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302(class_4970.class_2251 settings) {
        super(settings);
    }

    protected class_2758 method_9824() { return field_10835; }

    public int method_9827() { return 7; }

    protected class_1935 method_9832() { return this; }

    public int method_9829(class_2680 state) { return state.method_11654(method_9824()); }

    public class_2680 method_9828(int age) { return method_9564().method_11657(method_9824(), age); }

    @Override
    protected boolean mayPlaceOn(class_2680 floor) { return floor.method_27852(class_2246.field_10362); }

    /** A random tick grows the crop one age, up to its max age. */
    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Grows on every call here, while Minecraft needs light and rolls a growth chance.
        int age = method_9829(state);
        if (age < method_9827()) world.method_8652(pos, method_9828(age + 1), 2);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_10835);
    }
}
