// Stand-in for Forge's ModelBuilder: a generated model (parent, textures, render type) written as JSON.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();
    private ResourceLocation renderType;

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    private T self() { return (T) this; }

    public T parent(ModelFile parent) {
        this.parent = parent;
        return self();
    }

    /**
     * Unlike Forge, which throws IllegalArgumentException for a texture not found in known
     * resource packs, any texture is recorded unchecked.
     */
    public T texture(String key, ResourceLocation texture) {
        textures.put(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        this.renderType = new ResourceLocation(renderType);
        return self();
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty()) {
            JsonObject map = new JsonObject();
            textures.forEach(map::addProperty);
            json.add("textures", map);
        }
        if (renderType != null) json.addProperty("render_type", renderType.toString());
        return json;
    }
}
