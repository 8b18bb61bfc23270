// Stand-in for Minecraft's TamableAnimal: owner, tame flag, ordered-to-sit and sitting pose.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private boolean inSittingPose;
    private UUID owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public UUID m_21805_() { return owner; }
    public void m_21816_(UUID owner) { this.owner = owner; }
    public boolean m_21824_() { return tame; }
    public void m_7105_(boolean tame) { this.tame = tame; }
    public boolean m_21825_() { return inSittingPose; }
    public void setInSittingPose(boolean sitting) { this.inSittingPose = sitting; }
    public boolean m_21827_() { return orderedToSit; }
    public void m_21839_(boolean sit) { this.orderedToSit = sit; }

    public void m_21828_(Player player) {
        // Only the flag and owner are set here, while Minecraft also fires the tame-animal
        // advancement trigger for a server player.
        m_7105_(true);
        m_21816_(player.getUUID());
    }

    public boolean m_21830_(LivingEntity entity) { return entity != null && entity.getUUID().equals(owner); }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        if (owner != null) tag.putUUID("Owner", owner);
        tag.m_128379_("Sitting", orderedToSit);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        if (tag.contains("Owner")) {
            owner = tag.getUUID("Owner");
            tame = true;
        }
        orderedToSit = tag.m_128471_("Sitting");
        inSittingPose = orderedToSit;
    }
}
