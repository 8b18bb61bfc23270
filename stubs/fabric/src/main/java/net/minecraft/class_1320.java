// Stand-in for Minecraft's EntityAttribute (class_1320): a named attribute with its default value.
package net.minecraft;

public class class_1320 {
    public final String name;
    public final double defaultValue;

    public class_1320(String name, double defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
