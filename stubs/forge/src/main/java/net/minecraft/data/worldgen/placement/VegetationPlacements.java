// Stand-in for Minecraft's VegetationPlacements: vanilla vegetation placed-feature keys and placement helpers.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class VegetationPlacements {
    public static final ResourceKey<PlacedFeature> f_195421_ =
            ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("minecraft", "trees_plains"));

    /** Count times per chunk, spread in the chunk, on the world surface, in biomes that list it. */
    public static List<PlacementModifier> m_195474_(int count) {
        return List.of(new CountPlacement(count), InSquarePlacement.m_191715_(), new HeightmapPlacement("WORLD_SURFACE_WG"), BiomeFilter.m_191561_());
    }
}
