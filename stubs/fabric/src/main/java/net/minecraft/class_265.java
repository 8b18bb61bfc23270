// Stand-in for Minecraft's VoxelShape (class_265): a block's outline box, in block units.
package net.minecraft;

public class class_265 {
    public final class_238 box;

    public class_265(class_238 box) {
        this.box = box;
    }
}
