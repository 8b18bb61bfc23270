// Stand-in for Fabric API's FabricDataGenerator: the providers of a mod's data, run in the order added.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    public final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, class_7225.class_7874 registries) {
        this.output = output;
        // The lookup arrives ready-made and is wrapped as an already completed future, so join()
        // in a provider returns at once; Fabric API's constructor takes the future itself.
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() { return new Pack(); }

    public void run() {
        for (class_2405 provider : providers) provider.run();
    }

    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
