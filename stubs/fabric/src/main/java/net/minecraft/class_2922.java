// Stand-in for Minecraft's ConfiguredCarver (class_2922).
package net.minecraft;

public class class_2922<C> {
}
