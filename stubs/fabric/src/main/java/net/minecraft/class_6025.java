// Stand-in for Minecraft's Tameable (class_6025): something with an owner.
package net.minecraft;

public interface class_6025 {
    class_1924 method_48926();
}
