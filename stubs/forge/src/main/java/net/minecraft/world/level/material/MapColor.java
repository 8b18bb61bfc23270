// Stand-in for Minecraft's MapColor: the colour a block shows on maps.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283761_ = new MapColor(0xF7E9A3);
    public static final MapColor f_283915_ = new MapColor(0x007C00);
    public final int col;

    private MapColor(int col) {
        this.col = col;
    }
}
