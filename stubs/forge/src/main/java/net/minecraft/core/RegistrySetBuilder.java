// Stand-in for Minecraft's RegistrySetBuilder: data-driven registries filled by bootstrap functions, in the order added.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Runs every bootstrap in order; the entries of each registry, by registry id. */
    public Map<ResourceLocation, Map<ResourceKey<?>, Object>> build() {
        // Unlike the game's build, this takes no existing registries, so lookups see only entries
        // its own bootstraps registered.
        Map<ResourceLocation, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        for (Entry<?> entry : entries) bootstrap(entry, registries);
        return registries;
    }

    @SuppressWarnings("unchecked")
    private static <T> void bootstrap(Entry<T> entry, Map<ResourceLocation, Map<ResourceKey<?>, Object>> registries) {
        Map<ResourceKey<?>, Object> own = registries.computeIfAbsent(entry.key().location(), k -> new LinkedHashMap<>());
        entry.bootstrap().run(new BootstapContext<T>() {
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                if (own.putIfAbsent(key, value) != null) throw new IllegalStateException("Duplicate key " + key.location());
                return new Holder.Reference<>(key, value);
            }

            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry) {
                Map<ResourceKey<?>, Object> values = registries.computeIfAbsent(registry.location(), k -> new LinkedHashMap<>());
                return new HolderGetter<S>() {
                    // Entries the set does not hold (the game's own) are references without a value.
                    public Holder.Reference<S> m_255043_(ResourceKey<S> key) { return new Holder.Reference<>(key, (S) values.get(key)); }
                    public HolderSet.Named<S> m_254956_(TagKey<S> tag) { return new HolderSet.Named<>(tag); }
                };
            }
        });
    }
}
