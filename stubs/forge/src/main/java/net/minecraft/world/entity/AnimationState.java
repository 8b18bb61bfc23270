// Stand-in for Minecraft's AnimationState: whether an animation runs and since which tick.
package net.minecraft.world.entity;

public class AnimationState {
    private int startTick = -1;

    public void m_216977_(int tick) {
        if (!isStarted()) startTick = tick;
    }

    public void start(int tick) { startTick = tick; }

    public void m_216973_() { startTick = -1; }

    public boolean isStarted() { return startTick >= 0; }

    public int startTick() { return startTick; }
}
