// Stand-in for Minecraft's Flutterer (class_1432): a flying mob.
package net.minecraft;

public interface class_1432 {
    boolean method_6581();
}
