// Stand-in for Minecraft's LootFunctionConsumingBuilder (class_116): a builder that takes loot functions.
package net.minecraft;

public interface class_116<T extends class_116<T>> {
    T method_511(class_117.class_118 function);
}
