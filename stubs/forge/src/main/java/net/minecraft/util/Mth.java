// Stand-in for Minecraft's Mth: small maths helpers.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static double clamp(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    /**
     * Exact values; Minecraft reads sine from a 65536-entry table, so results differ slightly.
     */
    public static float m_14089_(float radians) { return (float) Math.cos(radians); }
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
    public static int m_14107_(double value) { return (int) Math.floor(value); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static int m_14167_(float value) { return (int) Math.ceil(value); }
    public static float m_14179_(float delta, float start, float end) { return start + delta * (end - start); }
}
