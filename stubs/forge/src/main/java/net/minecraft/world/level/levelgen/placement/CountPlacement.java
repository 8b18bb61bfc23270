// Stand-in for Minecraft's CountPlacement: repeats the placement a number of times.
package net.minecraft.world.level.levelgen.placement;

public class CountPlacement extends PlacementModifier {
    private final int count;

    public CountPlacement(int count) {
        super("minecraft:count");
        this.count = count;
    }
}
