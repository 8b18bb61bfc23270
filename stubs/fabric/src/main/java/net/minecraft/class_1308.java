// Stand-in for Minecraft's MobEntity (class_1308): goals, controls, navigation and target.
package net.minecraft;

public abstract class class_1308 extends class_1309 implements class_8152 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    protected class_1408 field_6189;
    protected class_1334 field_6204;
    protected class_1335 field_6207;
    protected class_1333 lookControl;
    private class_1309 target;
    private boolean aiDisabled;
    private boolean persistent;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.lookControl = new class_1333(this);
        this.field_6207 = new class_1335(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = method_5965(world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }

    public class_1408 method_5942() { return field_6189; }

    public class_1333 method_5988() { return lookControl; }

    public class_1335 method_5962() { return field_6207; }

    public class_1334 method_5993() { return field_6204; }

    public class_1355 goalSelector() { return field_6201; }

    public class_1355 targetSelector() { return field_6185; }

    @Override
    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    protected void method_5958() {
    }

    /** The server-side AI step: targets and goals, navigation, mobTick, then the controls. */
    @Override
    public void method_6007() {
        super.method_6007();
        if (method_37908().field_9236 || aiDisabled) return;
        field_6185.tick();
        field_6201.tick();
        field_6189.method_6360();
        // Unlike Minecraft, the look control is never ticked here.
        method_5958();
        field_6207.method_6240();
        field_6204.method_6234();
    }

    protected class_3414 method_5994() { return null; }

    public void method_5971() { this.persistent = true; }

    public boolean isPersistent() { return persistent; }

    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

    public boolean method_5987() { return aiDisabled; }

    public int method_5978() { return 40; }

    public void method_19540(boolean attacking) { this.attacking = attacking; }

    public boolean method_6510() { return attacking; }

    /**
     * Only checks that the block below is not air, unlike Minecraft, which lets a spawner spawn
     * anywhere and otherwise asks the block below whether this type may spawn on it.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) {
        return !world.method_8320(pos.method_10074()).method_26215();
    }
}
