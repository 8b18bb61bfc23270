// Stand-in for Minecraft's EntityView (class_1924): entity queries.
package net.minecraft;

public interface class_1924 {
    class_1657 method_18462(class_4051 predicate, class_1309 entity);
}
