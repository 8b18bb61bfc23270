// Stand-in for Minecraft's WorldAccess (class_1936): the world as blocks and spawn checks see it.
package net.minecraft;

public interface class_1936 extends class_5424, class_1945 {
    void method_39279(class_2338 pos, class_2248 block, int delay);

    void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    class_1266 method_8404(class_2338 pos);

    void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz);

    class_1267 method_8407();

    class_5819 method_8409();
}
