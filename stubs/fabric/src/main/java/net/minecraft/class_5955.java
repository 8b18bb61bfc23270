// Stand-in for Minecraft's RootedDirtBlock (class_5955): a plain ground block.
package net.minecraft;

public class class_5955 extends class_2248 {
    public class_5955(class_4970.class_2251 settings) {
        super(settings);
    }
}
