// Stand-in for Minecraft's DefaultBiomeFeatures (class_3864): vanilla features and mobs are not rebuilt; these add nothing.
package net.minecraft;

public final class class_3864 {
    public static void method_16983(class_5485.class_5495 b) {
    }

    public static void method_32236(class_5485.class_5495 b) {
    }

    public static void method_17004(class_5485.class_5495 b) {
    }

    public static void method_17005(class_5485.class_5495 b) {
    }

    public static void method_16996(class_5485.class_5495 b) {
    }

    public static void method_16999(class_5485.class_5495 b) {
    }

    public static void method_16990(class_5485.class_5495 b) {
    }

    public static void method_38568(class_5485.class_5495 b) {
    }

    public static void method_17010(class_5485.class_5495 b) {
    }

    public static void method_17023(class_5485.class_5495 b) {
    }

    public static void method_16977(class_5485.class_5495 b) {
    }

    public static void method_16979(class_5485.class_5495 b) {
    }

    public static void method_16968(class_5485.class_5495 b) {
    }

    public static void method_16975(class_5485.class_5495 b) {
    }

    public static void method_16982(class_5485.class_5495 b) {
    }

    public static void method_16987(class_5485.class_5495 b) {
    }

    public static void method_30583(class_5483.class_5496 b) {
    }
}
