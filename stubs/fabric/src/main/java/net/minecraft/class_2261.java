// Stand-in for Minecraft's PlantBlock (class_2261): a block that grows on the ground.
package net.minecraft;

/**
 * Keeps Block's any-non-air floor rule, unlike Minecraft's plant block, which needs dirt or
 * farmland.
 */
public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) {
        super(settings);
    }
}
