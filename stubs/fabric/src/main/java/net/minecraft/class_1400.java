// Stand-in for Minecraft's ActiveTargetGoal (class_1400): targets the nearest living entity of a class that passes its predicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    public final Class<T> targetClass;
    protected final Predicate<class_1309> predicate;
    protected final int reciprocalChance;
    protected class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null);
    }

    /**
     * checkVisibility and checkCanNavigate are ignored; Minecraft's target predicate uses them.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.predicate = predicate;
        this.reciprocalChance = reciprocalChance;
    }

    /** On a 1-in-reciprocalChance roll, finds the nearest living entity of the class within 16 blocks that passes the predicate. */
    @Override
    public boolean method_6264() {
        if (reciprocalChance > 0 && mob.method_59922().method_43048(reciprocalChance) != 0) return false;
        targetEntity = null;
        // Fixed 16-block range; Minecraft uses the mob's follow range attribute.
        for (class_1297 e : mob.method_37908().entities)
            if (e != mob && targetClass.isInstance(e) && e.method_5805() && mob.method_5858(e) <= 16 * 16
                    && (predicate == null || predicate.test((class_1309) e))
                    && (targetEntity == null || mob.method_5858(e) < mob.method_5858(targetEntity))) targetEntity = (class_1309) e;
        return targetEntity != null;
    }

    @Override
    public void method_6269() { mob.method_5980(targetEntity); }

    /** Goes on while the mob's target is alive and within 16 blocks. */
    @Override
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805() && mob.method_5858(target) <= 16 * 16;
    }

    @Override
    public void method_6270() { mob.method_5980(null); }
}
