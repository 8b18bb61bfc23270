// Stand-in for Minecraft's MeleeAttackGoal (class_1366): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1366 extends class_1352 {
    public final Object[] settings;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.settings = new Object[]{mob, speed, pauseWhenMobIdle};
    }

    @Override
    public boolean method_6264() { return false; }
}
