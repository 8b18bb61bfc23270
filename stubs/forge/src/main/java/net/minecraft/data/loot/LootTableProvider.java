// Stand-in for Minecraft's LootTableProvider: writes the tables of its sub-providers to data/<ns>/loot_tables/.
package net.minecraft.data.loot;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    public void run() throws IOException {
        Set<ResourceLocation> written = new HashSet<>();
        try {
            for (SubProviderEntry entry : subProviders) {
                entry.provider().get().generate((id, table) -> {
                    if (!written.add(id)) throw new IllegalStateException("Duplicate loot table " + id);
                    try {
                        DataProvider.save(output.json(false, "loot_tables", id), table.setParamSet(entry.paramSet()));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        // Only checks that each required id was written. The game also validates the contents of
        // every table before it writes any of them.
        for (ResourceLocation id : requiredTables) {
            if (!written.contains(id)) throw new IllegalStateException("Missing built-in loot table " + id);
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
