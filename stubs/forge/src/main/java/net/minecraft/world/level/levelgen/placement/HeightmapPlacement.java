// Stand-in for Minecraft's HeightmapPlacement: moves the position to the top of a heightmap.
package net.minecraft.world.level.levelgen.placement;

public class HeightmapPlacement extends PlacementModifier {
    private final String heightmap;

    public HeightmapPlacement(String heightmap) {
        super("minecraft:heightmap");
        this.heightmap = heightmap;
    }
}
