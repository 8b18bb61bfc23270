// Stand-in for Minecraft's ComposterBlock: holds the item -> compost chance map.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;
import net.minecraft.world.level.ItemLike;

/**
 * Starts empty here, while Minecraft fills this map with compostable items at bootstrap.
 */
public class ComposterBlock {
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();
}
