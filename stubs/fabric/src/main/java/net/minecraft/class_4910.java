// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): collects blockstates and block/item models.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps blockstates and models as JSON-like maps in public fields, whereas Minecraft's generator
 * hands each one to output consumers.
 */
public class class_4910 {
    public final Map<class_2960, Map<String, Object>> blockStates = new LinkedHashMap<>();
    public final Map<class_2960, Map<String, Object>> models = new LinkedHashMap<>();

    public enum class_4913 {
        field_22839("minecraft:block/tinted_cross"), field_22840("minecraft:block/cross");

        final String parent;

        class_4913(String parent) {
            this.parent = parent;
        }
    }

    private static class_2960 sub(class_2248 block, String prefix, String suffix) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        return class_2960.method_60655(id.method_12836(), prefix + id.method_12832() + suffix);
    }

    private void model(class_2960 id, String parent, String textureKey, class_2960 texture) {
        models.put(id, Map.of("parent", parent, "textures", Map.of(textureKey, texture)));
    }

    private void single(class_2248 block, class_2960 model) {
        blockStates.put(class_7923.field_41175.method_10221(block), Map.of("variants", Map.of("", Map.of("model", model))));
    }

    public void method_25641(class_2248 block) {
        class_2960 model = sub(block, "block/", "");
        model(model, "minecraft:block/cube_all", "all", model);
        single(block, model);
        models.put(sub(block, "item/", ""), Map.of("parent", model));
    }

    /**
     * Extra stage entries are ignored here, while Minecraft's version throws when their count
     * differs from the property's values.
     */
    public void method_25547(class_2248 crop, class_2769<Integer> age, int... textureStages) {
        Map<String, Object> variants = new LinkedHashMap<>();
        for (int value : age.method_11898()) {
            class_2960 model = sub(crop, "block/", "_stage" + textureStages[value]);
            model(model, "minecraft:block/crop", "crop", model);
            variants.put(age.method_11899() + "=" + value, Map.of("model", model));
        }
        blockStates.put(class_7923.field_41175.method_10221(crop), Map.of("variants", variants));
    }

    public void method_25548(class_2248 block, class_4913 tint) {
        class_2960 model = sub(block, "block/", "");
        model(model, tint.parent, "cross", model);
        single(block, model);
        model(sub(block, "item/", ""), "minecraft:item/generated", "layer0", model);
    }
}
