// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of data registries to data/<ns>/<registry>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        configure(registries.join(), new Entries());
    }

    public final class Entries {
        public void addAll(class_7225.class_7226<?> registry) {
            String folder = registry.registryId().method_12832();
            registry.entries().forEach((key, value) -> {
                // This stub writes each matching entry as soon as addAll sees it, whereas Fabric
                // API's Entries only collects entries and the provider writes them after configure
                // returns.
                if (key.method_29177().method_12836().equals(output.getModId()))
                    output.write("data/" + output.getModId() + "/" + folder + "/" + key.method_29177().method_12832() + ".json", value);
            });
        }
    }
}
