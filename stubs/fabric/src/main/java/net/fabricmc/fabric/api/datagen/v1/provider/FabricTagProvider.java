// Stand-in for Fabric API's FabricTagProvider: writes the tags a mod builds to data/<ns>/tags/<registry>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    protected final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registry, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registry = registry;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, k -> new FabricTagBuilder());
    }

    @Override
    public String method_10321() { return "Tags for " + registry.method_29177(); }

    @Override
    public void run() {
        // Blocks on the registries future with join, while the public TagProvider.run returns a
        // future instead.
        method_10514(registries.join());
        // Every added entry is written without a check, whereas the public TagProvider fails when
        // a required entry does not resolve in the registry.
        builders.forEach((tag, builder) -> output.write("data/" + tag.id().method_12836() + "/tags/" + registry.method_29177().method_12832()
                + "/" + tag.id().method_12832() + ".json", Map.of("values", builder.values)));
    }

    public final class FabricTagBuilder {
        private final List<String> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            values.add(String.valueOf(class_2378.idOf(element)));
            return this;
        }

        @SafeVarargs
        public final FabricTagBuilder add(T... elements) {
            for (T e : elements) add(e);
            return this;
        }

        @SafeVarargs
        public final FabricTagBuilder add(class_5321<T>... keys) {
            for (class_5321<T> k : keys) values.add(k.method_29177().toString());
            return this;
        }

        public FabricTagBuilder addTag(class_6862<T> tag) {
            values.add("#" + tag.id());
            return this;
        }

        public FabricTagBuilder forceAddTag(class_6862<T> tag) { return addTag(tag); }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41254, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41197, registries);
        }
    }
}
