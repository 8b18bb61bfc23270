// Stand-in for Minecraft's Util: small general helpers.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_137469_(T object, Consumer<? super T> init) {
        init.accept(object);
        return object;
    }

    public static <T> T m_214670_(T[] values, RandomSource random) {
        return values[random.m_188503_(values.length)];
    }
}
