// Stand-in for Minecraft's EntityDimensions (class_4048): width and height.
package net.minecraft;

public record class_4048(float width, float height) {
}
