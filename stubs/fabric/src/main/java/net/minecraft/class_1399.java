// Stand-in for Minecraft's RevengeGoal (class_1399): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1399 extends class_1352 {
    public final Object[] settings;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        this.settings = new Object[]{mob, noRevengeTypes};
    }

    @Override
    public boolean method_6264() { return false; }
}
