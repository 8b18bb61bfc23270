// Stand-in for Minecraft's ModelPartData (class_5610): a part of a model definition and its children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    final class_5606 cubes;
    final class_5603 transform;
    final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 cubes, class_5603 transform) {
        this.cubes = cubes;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 cubes, class_5603 transform) {
        class_5610 child = new class_5610(cubes, transform);
        // A replaced child's own children are lost here; Minecraft's copies them to the new part.
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        return new class_630(transform, baked);
    }
}
