// Stand-in for Minecraft's EscapeDangerGoal (class_1374): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1374 extends class_1352 {
    public final Object[] settings;

    public class_1374(class_1314 mob, double speed) {
        this.settings = new Object[]{mob, speed};
    }

    @Override
    public boolean method_6264() { return false; }
}
