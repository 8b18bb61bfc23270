// Stand-in for Minecraft's DataProvider: one data generator that writes its JSON files when run.
package net.minecraft.data;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;

public interface DataProvider {
    /** Plain JSON: registered objects and keys are written as their ids, enums in lower case. */
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(ResourceLocation.class, (JsonSerializer<ResourceLocation>) (v, t, c) -> new JsonPrimitive(v.toString()))
            .registerTypeHierarchyAdapter(ResourceKey.class, (JsonSerializer<ResourceKey<?>>) (v, t, c) -> new JsonPrimitive(v.location().toString()))
            .registerTypeHierarchyAdapter(TagKey.class, (JsonSerializer<TagKey<?>>) (v, t, c) -> new JsonPrimitive("#" + v.location()))
            .registerTypeHierarchyAdapter(Holder.class, (JsonSerializer<Holder<?>>) (v, t, c) ->
                    v instanceof Holder.Reference<?> ref ? new JsonPrimitive(ref.key().location().toString()) : c.serialize(v.value()))
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet<?>>) (v, t, c) ->
                    v instanceof HolderSet.Named<?> named ? c.serialize(named.key()) : c.serialize(((HolderSet.Direct<?>) v).contents()))
            .registerTypeHierarchyAdapter(Block.class, (JsonSerializer<Block>) (v, t, c) -> id(BuiltInRegistries.f_256975_.m_7981_(v)))
            .registerTypeHierarchyAdapter(Item.class, (JsonSerializer<Item>) (v, t, c) -> id(BuiltInRegistries.ITEM.getKey(v)))
            .registerTypeHierarchyAdapter(EntityType.class, (JsonSerializer<EntityType<?>>) (v, t, c) -> id(BuiltInRegistries.ENTITY_TYPE.getKey(v)))
            .registerTypeHierarchyAdapter(Feature.class, (JsonSerializer<Feature<?>>) (v, t, c) -> new JsonPrimitive(v.toString()))
            .registerTypeHierarchyAdapter(BlockState.class, (JsonSerializer<BlockState>) (v, t, c) -> {
                JsonObject state = new JsonObject();
                state.add("Name", c.serialize(v.m_60734_()));
                if (!v.getValues().isEmpty()) {
                    JsonObject properties = new JsonObject();
                    v.getValues().forEach((property, value) -> properties.addProperty(property.m_61708_(), value.toString()));
                    state.add("Properties", properties);
                }
                return state;
            })
            .registerTypeHierarchyAdapter(Ingredient.class, (JsonSerializer<Ingredient>) (v, t, c) -> {
                if (v.source instanceof TagKey<?> tag) {
                    JsonObject json = new JsonObject();
                    json.addProperty("tag", tag.location().toString());
                    return json;
                }
                JsonArray items = new JsonArray();
                for (ItemLike item : (ItemLike[]) v.source) {
                    JsonObject json = new JsonObject();
                    json.add("item", c.serialize(item.m_5456_()));
                    items.add(json);
                }
                return items.size() == 1 ? items.get(0) : items;
            })
            .registerTypeHierarchyAdapter(Enum.class, (JsonSerializer<Enum<?>>) (v, t, c) -> new JsonPrimitive(v.name().toLowerCase(Locale.ROOT)))
            .create();

    /**
     * Writes files directly and returns when done. The game's run takes a CachedOutput and returns
     * a CompletableFuture.
     */
    void run() throws IOException;

    /**
     * Defaults to the simple class name here. In the game, getName has no default and each
     * provider must supply it.
     */
    default String getName() { return getClass().getSimpleName(); }

    private static JsonElement id(ResourceLocation id) {
        if (id == null) throw new IllegalStateException("Unregistered object written to data");
        return new JsonPrimitive(id.toString());
    }

    /** Writes a value as JSON, making the folders on the way. */
    static void save(Path file, Object value) throws IOException {
        Files.createDirectories(file.getParent());
        // Writes fields in declaration order straight to disk. The game's saveStable sorts the
        // keys and writes through the CachedOutput, which skips files whose hash is unchanged.
        Files.writeString(file, GSON.toJson(value) + "\n", StandardCharsets.UTF_8);
    }
}
