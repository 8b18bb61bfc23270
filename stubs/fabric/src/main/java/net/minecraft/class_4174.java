// Stand-in for Minecraft's FoodComponent (class_4174): nutrition, saturation and effects with their chances.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4174 {
    private final int nutrition;
    public final float saturation;
    public final boolean snack;
    public final List<Object[]> effects;

    private class_4174(int nutrition, float saturation, boolean snack, List<Object[]> effects) {
        this.nutrition = nutrition;
        this.saturation = saturation;
        this.snack = snack;
        this.effects = effects;
    }

    public int comp_2491() { return nutrition; }

    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean snack;
        private final List<Object[]> effects = new ArrayList<>();

        public class_4175 method_19238(int nutrition) { this.nutrition = nutrition; return this; }

        public class_4175 method_19237(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }

        public class_4175 method_19241() { this.snack = true; return this; }

        public class_4175 method_19239(class_1293 effect, float chance) { effects.add(new Object[]{effect, chance}); return this; }

        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2.0F, snack, List.copyOf(effects));
        }
    }
}
