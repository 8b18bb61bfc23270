// Stand-in for Minecraft's LunarWorldView (class_5424): a world with a time of day.
package net.minecraft;

public interface class_5424 extends class_4538 {
    long method_30271();
}
