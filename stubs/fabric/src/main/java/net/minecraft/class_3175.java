// Stand-in for Minecraft's SimpleBlockFeatureConfig (class_3175): the block a feature places.
package net.minecraft;

public record class_3175(class_4651 to_place) implements class_3037 {
}
