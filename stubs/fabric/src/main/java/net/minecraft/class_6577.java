// Stand-in for Minecraft's DiskFeatureConfig (class_6577): a disk of a block replacing matching blocks.
package net.minecraft;

public record class_6577(class_7400 state_provider, class_6646 target, class_6019 radius, int half_height) implements class_3037 {
}
