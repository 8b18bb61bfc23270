/*
 * Groups the five rooted sand events from ModSoundEvents into one class_2498, with both leading
 * float arguments set to 1.0F. Reading these events first triggers ModSoundEvents' initialization
 * if it has not already run.
 */
package com.velbenix.bearded_dragons.sound;

import net.minecraft.class_2498;

public class ModBlockSoundGroup {
    public static final class_2498 ROOTED_SAND = new class_2498(
            1.0F, 1.0F, ModSoundEvents.BLOCK_ROOTED_SAND_BREAK, ModSoundEvents.BLOCK_ROOTED_SAND_STEP,
            ModSoundEvents.BLOCK_ROOTED_SAND_PLACE, ModSoundEvents.BLOCK_ROOTED_SAND_HIT, ModSoundEvents.BLOCK_ROOTED_SAND_FALL
    );

}
