// Stand-in for Forge's IForgeRegistry: Forge's view of a game registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * This is a class over one vanilla Registry here, where Forge has an interface.
 */
public class IForgeRegistry<T> {
    private final Registry<T> registry;

    public IForgeRegistry(Registry<T> registry) {
        this.registry = registry;
    }

    public ResourceKey<? extends Registry<T>> getRegistryKey() { return registry.key(); }
    public ResourceLocation getKey(T value) { return registry.getKey(value); }
    public T getValue(ResourceLocation id) { return registry.get(id); }
    public void register(ResourceLocation id, T value) { registry.register(id, value); }
}
