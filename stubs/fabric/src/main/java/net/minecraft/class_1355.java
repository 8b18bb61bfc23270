// Stand-in for Minecraft's GoalSelector (class_1355): goals by priority; each tick stops, starts and ticks them.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    public record Entry(int priority, class_1352 goal) {
    }

    private final List<Entry> goals = new ArrayList<>();
    private final Set<class_1352> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public List<Entry> entries() { return goals; }

    public Set<class_1352> running() { return running; }

    public void tick() {
        running.removeIf(goal -> {
            if (goal.method_6266()) return false;
            goal.method_6270();
            return true;
        });
        // Goals start whenever method_6264 passes, whatever controls they hold, unlike Minecraft,
        // which lets one running goal hold each control.
        for (Entry e : goals)
            if (!running.contains(e.goal()) && e.goal().method_6264()) {
                e.goal().method_6269();
                running.add(e.goal());
            }
        for (class_1352 goal : running) goal.method_6268();
    }
}
