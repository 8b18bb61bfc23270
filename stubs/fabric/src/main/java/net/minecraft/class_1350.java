// Stand-in for Minecraft's FollowOwnerGoal (class_1350): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1350 extends class_1352 {
    public final Object[] settings;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.settings = new Object[]{tameable, speed, minDistance, maxDistance};
    }

    @Override
    public boolean method_6264() { return false; }
}
