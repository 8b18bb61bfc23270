// Stand-in for Minecraft's MultiNoiseUtil (class_6544): a climate point, here only the biome it stands for.
package net.minecraft;

public final class class_6544 {
    public record class_4762(class_5321<class_1959> like) {
    }
}
