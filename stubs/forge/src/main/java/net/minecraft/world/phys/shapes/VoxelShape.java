// Stand-in for Minecraft's VoxelShape: a block outline box in block units.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/**
 * Holds exactly one box here; Minecraft's shapes can join several boxes.
 */
public class VoxelShape {
    public final AABB box;

    public VoxelShape(AABB box) {
        this.box = box;
    }
}
