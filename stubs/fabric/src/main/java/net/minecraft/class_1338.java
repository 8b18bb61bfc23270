// Stand-in for Minecraft's FleeEntityGoal (class_1338): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1338<T extends class_1309> extends class_1352 {
    public final Class<T> fleeFrom;

    public class_1338(class_1314 mob, Class<T> fleeFrom, float distance, double slowSpeed, double fastSpeed) {
        this.fleeFrom = fleeFrom;
    }

    @Override
    public boolean method_6264() { return false; }
}
