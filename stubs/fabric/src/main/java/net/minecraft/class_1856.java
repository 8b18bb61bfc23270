// Stand-in for Minecraft's Ingredient (class_1856): the items a recipe accepts, as JSON.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;

public class class_1856 extends LinkedHashMap<String, Object> {
    public static class_1856 method_8091(class_1935... items) {
        class_1856 i = new class_1856();
        if (items.length == 1) i.put("item", items[0].method_8389());
        else i.put("items", List.of(items).stream().map(class_1935::method_8389).toList());
        return i;
    }
}
