/*
 * A small egg block that reacts to entity contact and hatches on a timer. m_141947_ and m_142072_
 * each play a sound and call m_46961_ at the block unless the entity is exempt, then hand on to
 * the superclass. m_6807_ schedules a tick on this block after a random delay drawn between two
 * static bounds. When m_213897_ runs it calls hatchEggs, which spawns up to three Mealworm
 * entities centred horizontally on the block. The bounds are shared by every instance, can be
 * replaced through setHatchDelay and are restored by setDefaultHatchDelay.
 */
package com.velbenix.bearded_dragons.block;

import com.google.common.annotations.VisibleForTesting;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.animal.DarklingBeetle;
import com.velbenix.bearded_dragons.entity.animal.Mealworm;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FertilizedMealwormEggsBlock extends Block {
    /**
     * Spans 6 by 2 by 8 in the units m_49796_ takes (11-5, 2-0, 12-4), and m_5940_ returns it
     * unchanged for every state and context.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(5, 0, 4, 11, 2, 12);
    /**
     * Static, so one value serves every instance, and setHatchDelay and setDefaultHatchDelay
     * overwrite it for all of them; at 20 ticks per second the default range of 2400 to 4800 is
     * two to four minutes.
     */
    private static int minHatchTickDelay = 2400;
    private static int maxHatchTickDelay = 4800;

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // Exempt are entities for which m_20161_ returns true, plus Mealworm and DarklingBeetle;
        // anything else triggers the sound and m_46961_, and the superclass call below runs in
        // both cases.
        if(!pEntity.m_20161_() && (!(pEntity instanceof Mealworm)) && (!(pEntity instanceof DarklingBeetle))) {
            // Pitch is 0.9 plus 0.2 times a random draw, so a draw of 0.5 gives a pitch of 1.0 at
            // volume 0.7.
            pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
            pLevel.m_46961_(pPos, false);
        }
        super.m_141947_(pLevel, pPos, pState, pEntity);
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        // Unlike m_141947_, the exemption here keys on Zombie instead of the m_20161_ check, so an
        // entity that only passes that check still triggers the sound and m_46961_.
        if(!(pEntity instanceof Zombie) && (!(pEntity instanceof Mealworm)) && (!(pEntity instanceof DarklingBeetle))) {
            pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
            pLevel.m_46961_(pPos, false);
        }
        super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public FertilizedMealwormEggsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @VisibleForTesting
    public static void setHatchDelay(int pMinHatchDelay, int pMaxHatchDelay) {
        minHatchTickDelay = pMinHatchDelay;
        maxHatchTickDelay = pMaxHatchDelay;
    }

    @VisibleForTesting
    public static void setDefaultHatchDelay() {
        // These literals repeat the initial values of the two fields, so both places have to
        // change together.
        minHatchTickDelay = 2400;
        maxHatchTickDelay = 4800;
    }

    public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        // Each call schedules another tick, and pMovedByPiston is not consulted, so a piston move
        // also schedules one.
        pLevel.m_186460_(pPos, this, getTickstoHatch(pLevel.m_213780_()));
    }

    private static int getTickstoHatch(RandomSource pRandom) {
        // Reads the static bounds at call time, so a setHatchDelay call changes only ticks
        // scheduled after it; ticks already scheduled keep their delay.
        return pRandom.m_216339_(minHatchTickDelay, maxHatchTickDelay);
    }

    public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        hatchEggs(pLevel, pPos, pRandom);
    }

    private void hatchEggs(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // m_46961_ on pPos comes first, then the sound, then the spawns, which still use pPos for
        // their position.
        pLevel.m_46961_(pPos, false);
        pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);

        // Each hatchling needs its own entity instance
        for (int i = 0; i < 3; i++) {
            Mealworm mealworm = ModEntities.MEALWORM.get().m_20615_(pLevel);
            // When m_20615_ yields null, that hatchling is skipped, so fewer than three may
            // appear.
            if (mealworm != null) {
                // The 0.5 offsets put every mealworm at the same point on the horizontal centre of
                // the block's lower face; for pPos (10, 64, -3) that is (10.5, 64, -2.5).
                mealworm.m_6034_(pPos.m_123341_() + 0.5D, pPos.m_123342_(), pPos.m_123343_() + 0.5D);
                pLevel.m_7967_(mealworm);
            }
        }
    }
}
