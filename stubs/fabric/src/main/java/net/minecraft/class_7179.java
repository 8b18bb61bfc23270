// Stand-in for Minecraft's Transformation (class_7179): what a track changes and its keyframes.
package net.minecraft;

public record class_7179(class_7182 target, class_7186... keyframes) {
    public interface class_7182 {
    }

    public interface class_7180 {
    }

    /**
     * Minecraft's targets act on a model part; in this stub they are empty markers.
     */
    public static final class class_7183 {
        public static final class_7182 field_37886 = new class_7182() {
        };
        public static final class_7182 field_37887 = new class_7182() {
        };
        public static final class_7182 field_37888 = new class_7182() {
        };
    }

    public static final class class_7181 {
        public static final class_7180 field_37884 = new class_7180() {
        };
    }
}
