// Stand-in for Minecraft's SitGoal (class_1386): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1386 extends class_1352 {
    public final Object[] settings;

    public class_1386(class_1321 tameable) {
        this.settings = new Object[]{tameable};
    }

    @Override
    public boolean method_6264() { return false; }
}
