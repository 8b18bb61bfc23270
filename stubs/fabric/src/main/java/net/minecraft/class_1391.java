// Stand-in for Minecraft's TemptGoal (class_1391): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    public final class_1314 mob;
    public final Predicate<class_1799> food;

    public class_1391(class_1314 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
        this.mob = mob;
        this.food = food;
    }

    @Override
    public boolean method_6264() { return false; }
}
