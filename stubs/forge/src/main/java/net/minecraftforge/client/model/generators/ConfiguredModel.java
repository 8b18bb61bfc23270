// Stand-in for Forge's ConfiguredModel: a model used by one block state variant.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public class ConfiguredModel {
    public final ModelFile model;

    public ConfiguredModel(ModelFile model) {
        this.model = model;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        return json;
    }
}
