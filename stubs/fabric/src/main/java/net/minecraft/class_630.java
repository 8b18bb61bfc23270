// Stand-in for Minecraft's ModelPart (class_630): a baked part with its rotation and named children; render draws nothing.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class class_630 {
    private final class_5603 initial;
    private final Map<String, class_630> children;
    public float field_3654, field_3675, field_3674;
    public float pivotX, pivotY, pivotZ;

    class_630(class_5603 initial, Map<String, class_630> children) {
        this.initial = initial;
        this.children = children;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public Map<String, class_630> children() { return children; }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_41923() {
        pivotX = initial.pivotX();
        pivotY = initial.pivotY();
        pivotZ = initial.pivotZ();
        method_33425(initial.pitch(), initial.yaw(), initial.roll());
    }

    public void method_33425(float pitch, float yaw, float roll) {
        this.field_3654 = pitch;
        this.field_3675 = yaw;
        this.field_3674 = roll;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay) {
    }
}
