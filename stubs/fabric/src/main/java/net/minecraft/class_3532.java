// Stand-in for Minecraft's MathHelper (class_3532): float and int maths.
package net.minecraft;

public final class class_3532 {
    /**
     * Exact here; Minecraft approximates atan2, sin and cos with lookup tables.
     */
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static int method_15357(double value) { return (int) Math.floor(value); }

    public static float method_15362(float value) { return (float) Math.cos(value); }

    public static float method_15374(float value) { return (float) Math.sin(value); }

    public static float method_15363(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }

    public static int method_15386(float value) { return (int) Math.ceil(value); }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }

    private class_3532() {
    }
}
