// Stand-in for Minecraft's Animal: breeding food, love mode, breeding and the spawn rule of animals.
package net.minecraft.world.entity.animal;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean m_6898_(ItemStack stack) { return false; }

    /** Feeding breeding food to an adult puts it in love; to a baby it grows it up. */
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack)) {
            if (!m_9236_().f_46443_ && getAge() == 0 && canFallInLove()) {
                m_142075_(player, hand, stack);
                setInLove(player);
                return InteractionResult.SUCCESS;
            }
            if (m_6162_()) {
                m_142075_(player, hand, stack);
                ageUp(m_216967_(-getAge()));
                return InteractionResult.m_19078_(m_9236_().f_46443_);
            }
            if (m_9236_().f_46443_) return InteractionResult.CONSUME;
        }
        return super.m_6071_(player, hand);
    }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        if (!player.m_150110_().f_35937_) stack.m_41774_(1);
    }

    public boolean canFallInLove() { return inLove <= 0; }
    public boolean isInLove() { return inLove > 0; }
    public void resetLove() { inLove = 0; }

    public void setInLove(Player player) {
        // The player argument is ignored here, unlike vanilla, which records who caused the love.
        inLove = 600;
        m_9236_().m_7605_(this, (byte) 18);
    }

    public boolean canMate(Animal other) {
        return other != this && other.getClass() == getClass() && isInLove() && other.isInLove();
    }

    /** Breeding: the offspring (if any) is added at this parent's place as a baby, then both parents rest. */
    public void m_27563_(ServerLevel level, Animal mate) {
        AgeableMob child = m_142606_(level, mate);
        if (child != null) {
            child.setBaby(true);
            child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
            level.m_47205_(child);
        }
        m_277117_(level, mate, child);
    }

    /**
     * Unlike vanilla, no experience is dropped and no stats or advancements are awarded, so only
     * ages, love and the event change.
     */
    public void m_277117_(ServerLevel level, Animal mate, AgeableMob baby) {
        m_146762_(6000);
        mate.m_146762_(6000);
        resetLove();
        mate.resetLove();
        level.m_7605_(this, (byte) 18);
    }

    public void m_8107_() {
        super.m_8107_();
        if (getAge() != 0) inLove = 0;
        if (inLove > 0) inLove--;
    }

    public static boolean m_218104_(EntityType<? extends Animal> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        return level.m_8055_(pos.m_7495_()).m_204336_(BlockTags.f_184228_) && m_186209_(level, pos);
    }

    protected static boolean m_186209_(BlockAndTintGetter level, BlockPos pos) {
        return Math.max(level.m_45517_(LightLayer.SKY, pos), level.m_45517_(LightLayer.BLOCK, pos)) > 8;
    }
}
