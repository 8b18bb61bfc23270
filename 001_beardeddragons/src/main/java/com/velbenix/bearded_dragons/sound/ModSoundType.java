/*
 * Bundles the five rooted sand events into one block SoundType. Its initializer calls get() on
 * each, so the class must first load after sound registration.
 */
package com.velbenix.bearded_dragons.sound;

import net.minecraft.world.level.block.SoundType;

public class ModSoundType {
    public static final SoundType ROOTED_SAND = new SoundType(1.0f, 1.0f,
            ModSoundEvents.ROOTED_SAND_BREAK.get(),
            ModSoundEvents.ROOTED_SAND_STEP.get(),
            ModSoundEvents.ROOTED_SAND_PLACE.get(),
            ModSoundEvents.ROOTED_SAND_HIT.get(),
            ModSoundEvents.ROOTED_SAND_FALL.get());
}
