// Stand-in for Minecraft's Chunk (class_2791): a view of the world's blocks.
package net.minecraft;

public class class_2791 implements class_1922 {
    private final class_1922 world;

    public class_2791(class_1922 world) {
        this.world = world;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) { return world.method_8320(pos); }
}
