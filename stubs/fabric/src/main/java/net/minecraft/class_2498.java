// Stand-in for Minecraft's BlockSoundGroup (class_2498): the sounds of a block.
package net.minecraft;

public class class_2498 {
    /**
     * Pitch is 1.0 here, while Minecraft's metal group uses 1.5.
     */
    public static final class_2498 field_11533 = vanilla("block.metal");
    /**
     * Minecraft's crop group uses grass step, hit and fall sounds instead.
     */
    public static final class_2498 field_17580 = vanilla("block.crop");
    public final float volume;
    public final float pitch;
    public final class_3414 breakSound;
    public final class_3414 stepSound;
    public final class_3414 placeSound;
    public final class_3414 hitSound;
    public final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 vanilla(String prefix) {
        return new class_2498(1.0F, 1.0F, class_3417.register(prefix + ".break"), class_3417.register(prefix + ".step"),
                class_3417.register(prefix + ".place"), class_3417.register(prefix + ".hit"), class_3417.register(prefix + ".fall"));
    }
}
