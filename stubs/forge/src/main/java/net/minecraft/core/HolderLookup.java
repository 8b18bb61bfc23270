// Stand-in for Minecraft's HolderLookup; its Provider stands for the game's registries handed to data providers.
package net.minecraft.core;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface Provider {
    }
}
