// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder data is written to, as plain JSON.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public class FabricDataOutput {
    private static final JsonSerializer<Object> BY_ID = (v, t, c) -> new JsonPrimitive(String.valueOf(class_2378.idOf(v)));
    /** Writes registered objects, ids, keys and tags as their ids, and holders as their key or value. */
    public static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .registerTypeHierarchyAdapter(class_2248.class, BY_ID)
            .registerTypeHierarchyAdapter(class_1792.class, BY_ID)
            .registerTypeHierarchyAdapter(class_1299.class, BY_ID)
            .registerTypeHierarchyAdapter(class_3031.class, BY_ID)
            .registerTypeHierarchyAdapter(class_3414.class, BY_ID)
            .registerTypeHierarchyAdapter(class_2960.class, (JsonSerializer<class_2960>) (v, t, c) -> new JsonPrimitive(v.toString()))
            .registerTypeHierarchyAdapter(class_5321.class, (JsonSerializer<class_5321<?>>) (v, t, c) -> new JsonPrimitive(v.method_29177().toString()))
            .registerTypeHierarchyAdapter(class_6862.class, (JsonSerializer<class_6862<?>>) (v, t, c) -> new JsonPrimitive("#" + v.id()))
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (v, t, c) ->
                    v instanceof class_6880.class_6883<?> r && r.key != null ? new JsonPrimitive(r.key.method_29177().toString()) : c.serialize(v.value()))
            .registerTypeHierarchyAdapter(class_2680.class, (JsonSerializer<class_2680>) (v, t, c) -> {
                JsonObject state = new JsonObject();
                state.addProperty("Name", String.valueOf(class_2378.idOf(v.method_26204())));
                if (!v.method_11656().isEmpty()) {
                    JsonObject props = new JsonObject();
                    v.method_11656().forEach((p, value) -> props.addProperty(p.method_11899(), String.valueOf(value)));
                    state.add("Properties", props);
                }
                return state;
            })
            .create();

    private final String modId;
    private final Path root;

    public FabricDataOutput(String modId, Path root) {
        this.modId = modId;
        this.root = root;
    }

    public String getModId() { return modId; }

    public Path getPath() { return root; }

    /** Writes the object as JSON to the path under the output folder. */
    public void write(String path, Object json) {
        Path file = root.resolve(path);
        try {
            Files.createDirectories(file.getParent());
            // Files.writeString replaces any existing file outright, on the calling thread. The
            // game's data generator instead writes through its output cache, which hashes the data
            // and skips files that have not changed.
            Files.writeString(file, GSON.toJson(json) + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
