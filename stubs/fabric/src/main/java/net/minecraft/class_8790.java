// Stand-in for Minecraft's RecipeExporter (class_8790): takes a finished recipe under its id.
package net.minecraft;

import java.util.Map;

public interface class_8790 {
    void accept(class_2960 id, Map<String, Object> recipe);
}
