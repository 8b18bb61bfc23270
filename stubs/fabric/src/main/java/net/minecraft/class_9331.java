// Stand-in for Minecraft's ComponentType (class_9331): the key of a data component.
package net.minecraft;

public final class class_9331<T> {
    public final String name;

    public class_9331(String name) {
        this.name = name;
    }
}
