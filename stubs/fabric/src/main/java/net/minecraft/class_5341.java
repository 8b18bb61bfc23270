// Stand-in for Minecraft's LootCondition (class_5341).
package net.minecraft;

public interface class_5341 {
    interface class_210 {
    }
}
