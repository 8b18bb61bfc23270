// Stand-in for Minecraft's PlacementUtils: shared placement modifiers.
package net.minecraft.data.worldgen.placement;

import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
    public static final PlacementModifier f_195354_ = new HeightmapPlacement("MOTION_BLOCKING");
}
