// Stand-in for Minecraft's NoiseParametersKeys (class_6731).
package net.minecraft;

public final class class_6731 {
    public static final class_5321<Object> field_35373 = class_5321.method_29179(class_5321.method_29180(class_2960.method_60655("minecraft", "worldgen/noise")), class_2960.method_60655("minecraft", "surface"));
}
