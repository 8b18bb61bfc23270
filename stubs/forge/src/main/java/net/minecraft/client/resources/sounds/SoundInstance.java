// Stand-in for Minecraft's SoundInstance: a sound the client plays somewhere.
package net.minecraft.client.resources.sounds;

import net.minecraft.util.RandomSource;

public interface SoundInstance {
    static RandomSource m_235150_() {
        return RandomSource.create();
    }

    boolean m_7784_();

    boolean m_7767_();
}
