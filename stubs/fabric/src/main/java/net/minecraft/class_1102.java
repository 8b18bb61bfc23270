// Stand-in for Minecraft's AbstractSoundInstance (class_1102): a sound with position, volume and pitch.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    public final class_3414 sound;
    public final class_3419 category;
    protected final class_5819 random;
    protected double field_5439, field_5450, field_5449;
    protected float field_5442 = 1.0F, field_5441 = 1.0F;
    protected boolean field_5446;
    protected int field_5451;

    protected class_1102(class_3414 sound, class_3419 category, class_5819 random) {
        this.sound = sound;
        this.category = category;
        this.random = random;
    }

    public class_243 getPosition() { return new class_243(field_5439, field_5450, field_5449); }

    public float getVolume() { return field_5442; }

    public float getPitch() { return field_5441; }

    @Override
    public boolean method_4785() { return false; }

    @Override
    public boolean method_26273() { return true; }
}
