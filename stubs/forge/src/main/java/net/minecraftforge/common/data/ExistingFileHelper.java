// Stand-in for Forge's ExistingFileHelper: the game's own textures and models are not held, so nothing is checked.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
