// Stand-in for Minecraft's SoundInstance (class_1113): a sound being played.
package net.minecraft;

public interface class_1113 {
    static class_5819 method_43221() { return class_5819.method_43047(); }

    boolean method_4785();

    boolean method_26273();
}
