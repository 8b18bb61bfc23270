// Stand-in for Minecraft's SoundType: the sounds a block makes.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
    public static final SoundType STONE = plain("stone");
    public static final SoundType f_56743_ = plain("metal");
    /**
     * Every crop sound here is a block.crop sound; Minecraft's crop type uses grass sounds for
     * step, hit and fall and a planted sound for placing.
     */
    public static final SoundType f_56758_ = plain("crop");
    public static final SoundType GRASS = plain("grass");
    public static final SoundType ROOTED_DIRT = plain("rooted_dirt");

    public final float volume;
    public final float pitch;
    private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static SoundType plain(String name) {
        String b = "block." + name + ".";
        return new SoundType(1, 1, SoundEvents.of(b + "break"), SoundEvents.of(b + "step"), SoundEvents.of(b + "place"), SoundEvents.of(b + "hit"), SoundEvents.of(b + "fall"));
    }

    public SoundEvent getBreakSound() { return breakSound; }
    public SoundEvent getStepSound() { return stepSound; }
    public SoundEvent getPlaceSound() { return placeSound; }
    public SoundEvent getHitSound() { return hitSound; }
    public SoundEvent getFallSound() { return fallSound; }
}
