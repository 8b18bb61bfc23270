// Stand-in for Minecraft's Targeter (class_8152): has a target.
package net.minecraft;

public interface class_8152 {
    class_1309 method_5968();
}
