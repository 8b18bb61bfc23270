// Stand-in for Minecraft's TargetPredicate (class_4051): how far, and whom, a mob may pick.
package net.minecraft;

public class class_4051 {
    private double maxDistance = -1;

    public static class_4051 method_36626() { return new class_4051(); }

    public class_4051 method_18418(double maxDistance) {
        this.maxDistance = maxDistance;
        return this;
    }

    /**
     * Only life and range count here; Minecraft also checks teams, visibility and spectators.
     */
    public boolean test(class_1309 from, class_1309 target) {
        return target.method_5805() && (maxDistance < 0 || from == null || from.method_5858(target) <= maxDistance * maxDistance);
    }
}
