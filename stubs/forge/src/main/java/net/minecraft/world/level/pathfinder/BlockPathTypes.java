// Stand-in for Minecraft's BlockPathTypes: kinds of path nodes.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes { OPEN, WALKABLE, BLOCKED, WATER, WATER_BORDER, DANGER_FIRE, DAMAGE_FIRE, COCOA, FENCE, LEAVES }
