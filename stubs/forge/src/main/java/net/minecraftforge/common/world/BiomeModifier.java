// Stand-in for Forge's BiomeModifier: a data-driven change to biomes (applied by the game's world generation, not here).
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
