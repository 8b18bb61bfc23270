// Stand-in for Minecraft's SoundManager: keeps the playing sound instances and ticks the tickable ones; nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;

public class SoundManager {
    private final List<SoundInstance> playing = new ArrayList<>();

    public void m_120372_(TickableSoundInstance sound) {
        playing.add(sound);
    }

    /** One client tick: tickable sounds update, and those that report stopped are dropped. */
    public void tick() {
        for (SoundInstance sound : List.copyOf(playing)) {
            if (sound instanceof TickableSoundInstance tickable) {
                tickable.m_7788_();
                if (tickable.isStopped()) {
                    playing.remove(sound);
                }
            }
        }
    }

    public List<SoundInstance> getPlaying() {
        return Collections.unmodifiableList(playing);
    }
}
