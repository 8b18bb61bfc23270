// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1394 extends class_1352 {
    public final Object[] settings;

    public class_1394(class_1314 mob, double speed) {
        this.settings = new Object[]{mob, speed};
    }

    @Override
    public boolean method_6264() { return false; }
}
