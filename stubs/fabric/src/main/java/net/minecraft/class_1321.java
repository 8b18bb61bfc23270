// Stand-in for Minecraft's TameableEntity (class_1321): an animal with an owner that can sit.
package net.minecraft;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private boolean sitting;
    private boolean inSittingPose;
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }

    public boolean method_6181() { return tamed; }

    public void method_6170(class_1657 player) {
        method_6173(true, true);
        this.owner = player;
    }

    public class_1309 method_35057() { return owner; }

    public boolean method_6171(class_1309 entity) { return entity != null && entity == owner; }

    public boolean method_24345() { return sitting; }

    /**
     * Also sets the sitting pose, unlike Minecraft, where the pose has its own setter.
     */
    public void method_24346(boolean sitting) {
        this.sitting = sitting;
        this.inSittingPose = sitting;
    }

    public boolean method_6172() { return inSittingPose; }
}
