// Stand-in for Minecraft's LookAtEntityGoal (class_1361): vanilla AI is not rebuilt; it keeps its settings and never starts.
package net.minecraft;

public class class_1361 extends class_1352 {
    public final Class<? extends class_1309> targetType;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this.targetType = targetType;
    }

    @Override
    public boolean method_6264() { return false; }
}
