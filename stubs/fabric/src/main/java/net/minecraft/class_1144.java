// Stand-in for Minecraft's SoundManager (class_1144): keeps the sounds played and ticks the tickable ones; nothing is heard.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_22140(class_1117 sound) {
        playing.add(sound);
    }

    public void tick() {
        for (class_1113 s : List.copyOf(playing))
            if (s instanceof class_1117 t) {
                t.method_16896();
                if (t.method_4793()) playing.remove(s);
            }
    }
}
