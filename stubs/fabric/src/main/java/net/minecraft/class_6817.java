// Stand-in for Minecraft's PlacedFeatures (class_6817): shared placement steps.
package net.minecraft;

public final class class_6817 {
    public static final class_6797 field_36078 = heightmap("MOTION_BLOCKING");

    private static class_6797 heightmap(String heightmap) {
        class_6797 m = new class_6797("minecraft:heightmap");
        m.put("heightmap", heightmap);
        return m;
    }
}
