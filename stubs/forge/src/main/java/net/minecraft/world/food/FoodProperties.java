// Stand-in for Minecraft's FoodProperties: nutrition, saturation and effects of a food.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Unlike vanilla, there are no meat or always-edible flags, and effects hold the instance directly
 * rather than through a supplier.
 */
public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean fastFood;
    private final List<Effect> effects;

    FoodProperties(int nutrition, float saturationModifier, boolean fastFood, List<Effect> effects) {
        this.nutrition = nutrition;
        this.saturationModifier = saturationModifier;
        this.fastFood = fastFood;
        this.effects = effects;
    }

    public int m_38744_() { return nutrition; }
    public float getSaturationModifier() { return saturationModifier; }
    public boolean isFastFood() { return fastFood; }
    public List<Effect> getEffects() { return effects; }

    public record Effect(MobEffectInstance effect, float probability) {
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean fastFood;
        private final List<Effect> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturation) { this.saturationModifier = saturation; return this; }
        public Builder m_38766_() { this.fastFood = true; return this; }
        public Builder m_38762_(MobEffectInstance effect, float chance) { effects.add(new Effect(effect, chance)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, fastFood, effects); }
    }
}
