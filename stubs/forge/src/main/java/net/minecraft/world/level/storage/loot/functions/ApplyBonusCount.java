// Stand-in for Minecraft's ApplyBonusCount: raises the dropped count with an enchantment's level.
package net.minecraft.world.level.storage.loot.functions;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount extends LootItemFunction {
    private final ResourceLocation enchantment;
    private final String formula;
    private final Map<String, Integer> parameters;

    private ApplyBonusCount(Enchantment enchantment, String formula, Map<String, Integer> parameters) {
        super("minecraft:apply_bonus");
        this.enchantment = enchantment.id();
        this.formula = formula;
        this.parameters = parameters;
    }

    /** Adds 0 to (level x 1) items, evenly drawn. */
    public static ApplyBonusCount m_79939_(Enchantment enchantment) {
        return new ApplyBonusCount(enchantment, "minecraft:uniform_bonus_count", Map.of("bonusMultiplier", 1));
    }
}
