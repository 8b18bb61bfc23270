// Stand-in for Minecraft's TargetingConditions: a range and a predicate a target must pass.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;

public class TargetingConditions {
    private double range = -1.0;
    private Predicate<LivingEntity> selector;

    public static TargetingConditions m_148353_() { return new TargetingConditions(); }
    public static TargetingConditions forCombat() { return new TargetingConditions(); }

    public TargetingConditions m_26883_(double range) {
        this.range = range;
        return this;
    }

    public TargetingConditions selector(Predicate<LivingEntity> selector) {
        this.selector = selector;
        return this;
    }

    /**
     * Unlike vanilla, sight, teams and attackability are never checked, and forCombat adds no
     * rules.
     */
    public boolean test(LivingEntity from, LivingEntity target) {
        if (from == target || !target.m_6084_()) return false;
        if (selector != null && !selector.test(target)) return false;
        return range < 0 || from == null || from.m_20280_(target) <= range * range;
    }
}
