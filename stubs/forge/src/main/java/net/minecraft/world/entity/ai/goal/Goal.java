// Stand-in for Minecraft's Goal: one AI behaviour with the control flags it needs.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    public abstract boolean m_8036_();

    public boolean m_8045_() { return m_8036_(); }

    public boolean isInterruptable() { return true; }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public boolean m_183429_() { return false; }

    public void m_8037_() {
    }

    public void m_7021_(EnumSet<Flag> newFlags) {
        flags.clear();
        flags.addAll(newFlags);
    }

    public EnumSet<Flag> getFlags() { return flags; }

    /** Goals tick every game tick here, so a delay needs no adjusting. */
    protected int m_183277_(int ticks) { return ticks; }

    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
