// Stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest living entity of a class in
// range that passes the predicate.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetType;
    protected final int randomInterval;
    private final Predicate<LivingEntity> predicate;
    protected LivingEntity target;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this(mob, targetType, 10, mustSee, false, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        this(mob, targetType, 10, mustSee, mustReach, null);
    }

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> predicate) {
        super(mob, mustSee);
        this.targetType = targetType;
        this.randomInterval = randomInterval;
        this.predicate = predicate;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean m_8036_() {
        if (randomInterval > 0 && mob.m_217043_().m_188503_(randomInterval) != 0) return false;
        double range = getFollowDistance();
        // Unlike vanilla, mustSee and mustReach are never checked, and the search box grows by
        // range vertically too, where vanilla grows it by 4.
        target = mob.m_9236_().getEntitiesOfClass(targetType, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_()
                        && mob.m_20280_(e) <= range * range && (predicate == null || predicate.test(e)))
                .stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }

    public void m_8056_() {
        mob.setTarget(target);
        targetMob = target;
    }
}
