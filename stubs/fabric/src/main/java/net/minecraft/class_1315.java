// Stand-in for Minecraft's EntityData (class_1315): data handed between spawns of a group.
package net.minecraft;

public interface class_1315 {
}
