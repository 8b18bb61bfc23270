// Stand-in for Minecraft's TagKey (class_6862): a tag of a registry; its members come from tag JSON on the class path.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 id) {
    private static final Map<String, Set<String>> CACHE = new ConcurrentHashMap<>();
    private static JsonObject vanilla;

    public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) {
        return new class_6862<>(registry, id);
    }

    /** True when the tag (its nested tags included) lists the entry with this id. */
    public boolean contains(class_2960 entry) {
        // Members are read here from tag JSON on the class path; in Minecraft a TagKey holds only
        // its registry and id, and the loaded registry decides membership.
        return entry != null && entries().contains(entry.toString());
    }

    /** The ids of the tag's members, nested tags resolved. */
    public Set<String> entries() {
        String folder = registry.method_29177().method_12832();
        return CACHE.computeIfAbsent(folder + "|" + id, k -> Collections.unmodifiableSet(resolve(folder, id.toString(), new HashSet<>())));
    }

    private static Set<String> resolve(String folder, String tag, Set<String> seen) {
        Set<String> out = new LinkedHashSet<>();
        if (!seen.add(tag)) return out;
        for (JsonElement e : values(folder, tag)) {
            String v = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
            if (v.startsWith("#")) out.addAll(resolve(folder, v.substring(1), seen));
            else out.add(v);
        }
        return out;
    }

    // Every file of this tag on the class path, plus the stand-in's own list of vanilla tags
    private static JsonArray values(String folder, String tag) {
        class_2960 id = class_2960.method_60654(tag);
        JsonArray all = new JsonArray();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            var urls = loader.getResources("data/" + id.method_12836() + "/tags/" + folder + "/" + id.method_12832() + ".json");
            while (urls.hasMoreElements()) all.addAll(read(urls.nextElement()).getAsJsonArray("values"));
            synchronized (class_6862.class) {
                if (vanilla == null) vanilla = read(class_6862.class.getResource("/standin/vanilla_tags.json"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read tag " + tag, e);
        }
        JsonObject group = vanilla.getAsJsonObject(folder);
        if (group != null && group.has(tag)) all.addAll(group.getAsJsonArray(tag));
        return all;
    }

    private static JsonObject read(URL url) throws IOException {
        try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }
}
