// Stand-in for Minecraft's AnimationState (class_7094): whether an animation runs, and since when.
package net.minecraft;

public class class_7094 {
    private boolean running;
    private int startTick;

    public void method_41322(int age) {
        if (!running) {
            running = true;
            startTick = age;
        }
    }

    public void method_41325() { running = false; }

    public boolean method_41327() { return running; }

    public int startTick() { return startTick; }
}
