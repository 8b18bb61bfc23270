// Stand-in for Minecraft's AgeableMob: a mob with an age; below 0 it is a baby.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    public int getAge() { return age; }
    public void m_146762_(int age) { this.age = age; }
    public boolean m_6162_() { return age < 0; }
    public void setBaby(boolean baby) { m_146762_(baby ? -24000 : 0); }

    /** Seconds of growth a feeding gives, from the ticks still to grow. */
    public static int m_216967_(int ticksUntilAdult) { return (int) ((float) (ticksUntilAdult / 20) * 0.1F); }

    /**
     * An adult's age grows here; Minecraft caps any result at 0.
     */
    public void ageUp(int seconds) {
        int grown = age + seconds * 20;
        m_146762_(age < 0 ? Math.min(grown, 0) : grown);
    }

    public void m_8107_() {
        super.m_8107_();
        if (age < 0) age++;
        else if (age > 0) age--;
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", age);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        age = tag.m_128451_("Age");
    }
}
