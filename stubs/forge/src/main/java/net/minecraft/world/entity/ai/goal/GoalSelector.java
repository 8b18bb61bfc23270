// Stand-in for Minecraft's GoalSelector: each tick stops goals that can't continue, starts goals that can
// use (by priority, a flag going to the better priority), and ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Map<Goal.Flag, WrappedGoal> locked = new EnumMap<>(Goal.Flag.class);

    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

    public List<WrappedGoal> getAvailableGoals() { return goals; }

    public List<Goal> getRunningGoals() { return goals.stream().filter(WrappedGoal::isRunning).map(WrappedGoal::getGoal).toList(); }

    private void stop(WrappedGoal w) {
        w.stop();
        locked.values().removeIf(h -> h == w);
    }

    public void tick() {
        for (WrappedGoal w : goals) if (w.isRunning() && !w.getGoal().m_8045_()) stop(w);
        for (WrappedGoal w : goals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList()) {
            if (w.isRunning()) continue;
            boolean free = w.getGoal().getFlags().stream().allMatch(f -> {
                WrappedGoal holder = locked.get(f);
                return holder == null || (holder.getPriority() > w.getPriority() && holder.getGoal().isInterruptable());
            });
            if (!free || !w.getGoal().m_8036_()) continue;
            for (Goal.Flag f : w.getGoal().getFlags()) {
                WrappedGoal holder = locked.get(f);
                if (holder != null) stop(holder);
                locked.put(f, w);
            }
            w.start();
        }
        // Every running goal ticks on each call and m_183429_ is never read, unlike vanilla, where
        // a goal returning false there ticks only every other tick.
        for (WrappedGoal w : goals) if (w.isRunning()) w.getGoal().m_8037_();
    }
}
