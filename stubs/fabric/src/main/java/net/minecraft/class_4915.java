// Stand-in for Minecraft's ItemModelGenerator (class_4915): collects item models by model id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps models in a public map, where Minecraft's generator passes them to an output consumer.
 */
public class class_4915 {
    public final Map<class_2960, Map<String, Object>> models = new LinkedHashMap<>();

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.method_10221(item);
        Map<String, Object> json = new LinkedHashMap<>();
        model.parent.ifPresent(p -> json.put("parent", p));
        Map<String, Object> textures = new LinkedHashMap<>();
        for (class_4945 key : model.textures) textures.put(key.name(), class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()));
        if (!textures.isEmpty()) json.put("textures", textures);
        models.put(class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), json);
    }
}
