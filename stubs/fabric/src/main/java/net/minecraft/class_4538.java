// Stand-in for Minecraft's WorldView (class_4538): a readable world.
package net.minecraft;

public interface class_4538 extends class_1920, class_1924 {
    class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create);

    int method_8594();

    boolean method_8608();

    class_6880<class_1959> method_23753(class_2338 pos);
}
