// Stand-in for Minecraft's PlacementModifier: one placement step, written as data with its type id.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {
    private final String type;

    protected PlacementModifier(String type) {
        this.type = type;
    }
}
