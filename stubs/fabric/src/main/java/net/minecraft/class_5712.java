// Stand-in for Minecraft's GameEvent (class_5712): a named world event.
package net.minecraft;

public class class_5712 {
    public static final class_6880.class_6883<class_5712> field_28146 = new class_6880.class_6883<>(null, new class_5712("item_interact_finish"));
    public final String name;

    public class_5712(String name) {
        this.name = name;
    }
}
