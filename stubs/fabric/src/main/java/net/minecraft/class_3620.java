// Stand-in for Minecraft's MapColor (class_3620): the colour of a block on maps.
package net.minecraft;

public final class class_3620 {
    public static final class_3620 field_15995 = new class_3620(0x007C00);
    public static final class_3620 field_15986 = new class_3620(0xF7E9A3);
    public final int color;

    private class_3620(int color) {
        this.color = color;
    }
}
