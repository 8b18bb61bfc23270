// Stand-in for Minecraft's BlockRenderView (class_1920): block states and light.
package net.minecraft;

public interface class_1920 extends class_1922 {
    int method_8314(class_1944 type, class_2338 pos);
}
