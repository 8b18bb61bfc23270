/*
 * Implements a hornworm egg clutch that, like the fertilized dragon eggs, schedules a tick on
 * itself when m_6807_ runs and hatches when m_213897_ fires, but with bounds of 2400 and 4800 and
 * three Hornworm spawns instead of one dragon. Its contact overrides spare Hornworm and
 * FiveSpottedHawkMoth rather than BeardedDragon, and m_5940_ returns a smaller fixed shape. The
 * static bounds belong to this class alone, so its test hooks leave the dragon egg delays
 * untouched, and the reverse also holds.
 */
package com.velbenix.bearded_dragons.block;

import com.google.common.annotations.VisibleForTesting;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;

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

public class FertilizedHornwormEggsBlock extends Block {
  /**
   * Smaller than the 4, 0, 3, 14, 4, 13 box of the dragon eggs, and returned by m_5940_ for every
   * state.
   */
  public static final VoxelShape SHAPE = Block.m_49796_(5.0D, 0.0D, 4.0D, 11.0D, 2.0D, 12.0D);
  /**
   * A tenth of the dragon egg defaults; setDefaultHatchDelay repeats both literals and must stay
   * in step with them.
   */
  private static int minHatchTickDelay = 2400;
  private static int maxHatchTickDelay = 4800;

  @Override
  public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
    // Hornworms and hawk moths are spared. The second argument to m_46961_ here is false, unlike
    // the dragon egg blocks.
    if (!pEntity.m_20161_() && !(pEntity instanceof Hornworm) && !(pEntity instanceof FiveSpottedHawkMoth)) {
      pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
      pLevel.m_46961_(pPos, false);
    }
    super.m_141947_(pLevel, pPos, pState, pEntity);
  }
  @Override
  public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
    // As in the dragon egg blocks, this override exempts Zombie instead of testing m_20161_, on
    // top of the two insect exemptions.
    if (!(pEntity instanceof Zombie) && !(pEntity instanceof Hornworm) && !(pEntity instanceof FiveSpottedHawkMoth)) {
      pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
      pLevel.m_46961_(pPos, false);
    }
    // super runs for every entity, whether or not the block reacted.
    super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
  }
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    return SHAPE;
  }

  public FertilizedHornwormEggsBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @VisibleForTesting
  public static void setHatchDelay(int pMinHatchDelay, int pMaxHatchDelay) {
    minHatchTickDelay = pMinHatchDelay;
    maxHatchTickDelay = pMaxHatchDelay;
  }
  @VisibleForTesting
  public static void setDefaultHatchDelay() {
    minHatchTickDelay = 2400;
    maxHatchTickDelay = 4800;
  }

  @Override
  public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
    // Bounds are read when this runs, so a later setHatchDelay leaves an already scheduled tick
    // alone.
    pLevel.m_186460_(pPos, this, getTickstoHatch(pLevel.m_213780_()));
  }

  private static int getTickstoHatch(RandomSource pRandom) {
    return pRandom.m_216339_(minHatchTickDelay, maxHatchTickDelay);
  }

  @Override
  public void m_213897_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    this.hatchEggs(pLevel, pPos, pRandom);
  }

  private void hatchEggs(ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    pLevel.m_46961_(pPos, false);
    // Unlike the dragon hatch, the sound here is f_12533_, the same one the contact overrides
    // play.
    pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);
    // Each clutch hatches three separate hornworms
    for (int i = 0; i < 3; i++) {
      // Each pass makes and null-checks its own entity, so a null only skips that one hornworm;
      // all three share one block-centre point, e.g. block 2, 70, 5 gives 2.5, 70, 5.5, and none
      // gets the m_146762_ or variant calls used for hatched dragons.
      Hornworm hornworm = ModEntities.HORNWORM.get().m_20615_(pLevel);
      if (hornworm != null) {
        hornworm.m_6034_(pPos.m_123341_() + 0.5D, pPos.m_123342_(), pPos.m_123343_() + 0.5D);
        pLevel.m_7967_(hornworm);
      }
    }
  }
}
