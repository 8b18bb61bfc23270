// Stand-in for Minecraft's CookingRecipeJsonBuilder (class_2454): a smelting, smoking or campfire recipe.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2454 implements class_5797 {
    private final Map<String, Object> json = new LinkedHashMap<>();
    private final class_1792 output;
    public final Map<String, class_175> criteria = new LinkedHashMap<>();

    private class_2454(String type, class_1856 input, class_7800 category, class_1935 output, float experience, int time) {
        this.output = output.method_8389();
        json.put("type", type);
        json.put("category", category.name);
        json.put("cookingtime", time);
        json.put("experience", experience);
        json.put("ingredient", input);
        json.put("result", Map.of("id", this.output, "count", 1));
    }

    public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float experience, int time) {
        return new class_2454("minecraft:smelting", input, category, output, experience, time);
    }

    public static class_2454 method_35918(class_1856 input, class_7800 category, class_1935 output, float experience, int time) {
        return new class_2454("minecraft:smoking", input, category, output, experience, time);
    }

    public static class_2454 method_35916(class_1856 input, class_7800 category, class_1935 output, float experience, int time) {
        return new class_2454("minecraft:campfire_cooking", input, category, output, experience, time);
    }

    public class_2454 method_10469(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1792 method_36441() { return output; }

    @Override
    public void method_17972(class_8790 exporter, class_2960 id) {
        // Criteria only block an export that has none and are never written out; Minecraft turns
        // them into an advancement that unlocks the recipe and exports it alongside.
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        exporter.accept(id, json);
    }
}
