// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes the entries a registry set builds, for the given mod ids, to data/<ns>/<registry>/.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    /**
     * Ignores registries; Forge merges the built entries into that lookup before writing.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
            RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.builder = builder;
        this.modIds = modIds;
    }

    public void run() throws IOException {
        for (Map.Entry<ResourceLocation, Map<ResourceKey<?>, Object>> registry : builder.build().entrySet()) {
            ResourceLocation id = registry.getKey();
            // Vanilla registries sit in data/<ns>/<path>/, the others in data/<ns>/<registry namespace>/<path>/.
            String folder = id.getNamespace().equals("minecraft") ? id.getPath() : id.getNamespace() + "/" + id.getPath();
            for (Map.Entry<ResourceKey<?>, Object> entry : registry.getValue().entrySet()) {
                if (modIds.contains(entry.getKey().location().getNamespace())) {
                    // Forge encodes entries with the registry codec; this passes the object as is.
                    DataProvider.save(output.json(false, folder, entry.getKey().location()), entry.getValue());
                }
            }
        }
    }
}
