// Stand-in for Minecraft's MultiBufferSource: nothing is drawn, so it has no members.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
