// Stand-in for Forge's ModelProvider: generated models of one folder, written to assets/<ns>/models/.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    private final Function<ResourceLocation, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
            ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    /** A name without namespace is the mod's; a name without a folder goes into this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation id = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        if (!id.getPath().contains("/")) id = new ResourceLocation(id.getNamespace(), folder + "/" + id.getPath());
        return generatedModels.computeIfAbsent(id, factory);
    }

    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    /**
     * Forge looks the parent up through ExistingFileHelper and throws if it is missing; here the
     * parent is never checked.
     */
    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(parent));
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture);
    }

    public T crop(String name, ResourceLocation crop) {
        return withExistingParent(name, mcLoc("block/crop")).texture("crop", crop);
    }

    public T cross(String name, ResourceLocation cross) {
        return withExistingParent(name, mcLoc("block/cross")).texture("cross", cross);
    }

    /**
     * Forge's run takes a cache, clears the models first and returns a future; this keeps earlier
     * models and writes at once.
     */
    public void run() throws IOException {
        registerModels();
        writeModels();
    }

    protected void writeModels() throws IOException {
        for (Map.Entry<ResourceLocation, T> model : generatedModels.entrySet()) {
            DataProvider.save(output.json(true, "models", model.getKey()), model.getValue().toJson());
        }
    }
}
