// Stand-in for Minecraft's LookAroundGoal (class_1376): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1376 extends class_1352 {
    public final Object[] settings;

    public class_1376(class_1308 mob) {
        this.settings = new Object[]{mob};
    }

    @Override
    public boolean method_6264() { return false; }
}
