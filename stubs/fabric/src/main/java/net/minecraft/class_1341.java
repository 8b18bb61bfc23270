// Stand-in for Minecraft's AnimalMateGoal (class_1341): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1341 extends class_1352 {
    public final Object[] settings;

    public class_1341(class_1429 animal, double speed) {
        this.settings = new Object[]{animal, speed};
    }

    @Override
    public boolean method_6264() { return false; }
}
