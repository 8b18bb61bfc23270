// Stand-in for Minecraft's PackOutput: the output folder of a data run and the paths inside it.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public Path getOutputFolder() { return root; }

    /** The JSON file of an id: {@code <root>/<data|assets>/<namespace>/<kind>/<path>.json}. */
    public Path json(boolean assets, String kind, ResourceLocation id) {
        return root.resolve(assets ? "assets" : "data").resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
