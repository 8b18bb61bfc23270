// Stand-in for Minecraft's BiomeFilter: keeps only positions whose biome lists the feature.
package net.minecraft.world.level.levelgen.placement;

public class BiomeFilter extends PlacementModifier {
    private BiomeFilter() {
        super("minecraft:biome");
    }

    public static BiomeFilter m_191561_() {
        return new BiomeFilter();
    }
}
