// Stand-in for Minecraft's GenerationStep (class_2893).
package net.minecraft;

public final class class_2893 {
    public enum class_2895 {
        /**
         * Ordinals differ from Minecraft's.
         */
        field_13176(6), field_13178(9);

        public final int index;

        class_2895(int index) {
            this.index = index;
        }
    }
}
