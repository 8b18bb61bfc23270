// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton, here only its sound manager.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    private final class_1144 soundManager = new class_1144();

    public static synchronized class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    public class_1144 method_1483() { return soundManager; }
}
