// Stand-in for Minecraft's SnowGolemEntity (class_1473).
package net.minecraft;

public class class_1473 extends class_1427 implements class_5147, class_1603 {
    public class_1473(class_1299<? extends class_1473> type, class_1937 world) {
        super(type, world);
    }

    /** The snow golem's own goal setup, which mixins target; its goals are not rebuilt. */
    @Override
    protected void method_5959() {
    }
}
