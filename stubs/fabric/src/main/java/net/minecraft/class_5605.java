// Stand-in for Minecraft's Dilation (class_5605): how much a cube is grown.
package net.minecraft;

public record class_5605(float radius) {
}
