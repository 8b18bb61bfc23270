/*
 * Adds hatching to the dragon egg behaviour: when m_6807_ runs it schedules a tick on itself with
 * a delay taken from two static bounds, and the scheduled m_213897_ call removes the block and
 * spawns one BeardedDragon at its centre. The contact overrides and shape repeat
 * BeardedDragonEggsBlock line for line. The bounds are static, so every instance of this class
 * shares them, and the two test hooks change or restore them for all later schedules.
 */
package com.velbenix.bearded_dragons.block;

import com.google.common.annotations.VisibleForTesting;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;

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

public class FertilizedBeardedDragonEggsBlock extends Block {
  public static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 3.0D, 14.0D, 4.0D, 13.0D);
  /**
   * Starts at 24000 and 48000; setDefaultHatchDelay repeats these literals, so changing one place
   * without the other makes a reset differ from the start values.
   */
  private static int minHatchTickDelay = 24000;
  private static int maxHatchTickDelay = 48000;

  @Override
  public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
    if (!pEntity.m_20161_() && !(pEntity instanceof BeardedDragon)) {
      pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
      pLevel.m_46961_(pPos, true);
    }
    super.m_141947_(pLevel, pPos, pState, pEntity);
  }
  @Override
  public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
    if (!(pEntity instanceof Zombie) && !(pEntity instanceof BeardedDragon)) {
      pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
      pLevel.m_46961_(pPos, true);
    }
    super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
  }
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    return SHAPE;
  }
  public FertilizedBeardedDragonEggsBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }

  @VisibleForTesting
  public static void setHatchDelay(int pMinHatchDelay, int pMaxHatchDelay) {
    minHatchTickDelay = pMinHatchDelay;
    maxHatchTickDelay = pMaxHatchDelay;
  }
  @VisibleForTesting
  public static void setDefaultHatchDelay() {
    minHatchTickDelay = 24000;
    maxHatchTickDelay = 48000;
  }

  @Override
  public void m_6807_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
    // The bounds are read at this moment and the delay is fixed once per call, taken from the
    // level's own random source.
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
    // The block is removed with false before the sound and spawn, and the sound is f_12535_,
    // unlike the f_12533_ played by the contact overrides.
    pLevel.m_46961_(pPos, false);
    pLevel.m_5594_(null, pPos, SoundEvents.f_12535_, SoundSource.BLOCKS, 0.7F, 0.9F + pRandom.m_188501_() * 0.2F);
    BeardedDragon bearded_dragon = ModEntities.BEARDED_DRAGON.get().m_20615_(pLevel);
    // If m_20615_ gives null, no dragon appears, yet the block has already been removed above.
    if (bearded_dragon != null) {
      bearded_dragon.m_146762_(-24000);
      // Adding 0.5 to x and z centres the dragon on the block, e.g. block 10, 64, -3 gives 10.5,
      // 64, -2.5; y stays the block's own.
      bearded_dragon.m_6034_(pPos.m_123341_() + 0.5D, pPos.m_123342_(), pPos.m_123343_() + 0.5D);
      // The variant is chosen from the dragon's m_9236_ and m_20183_ values, read after m_6034_
      // has set its coordinates.
      bearded_dragon.m_28464_(BeardedDragon.randomBeardedDragonVariant(bearded_dragon.m_9236_(), bearded_dragon.m_20183_()));
      // The entity joins the level only after all three setters have run on it.
      pLevel.m_7967_(bearded_dragon);
    }
  }
}
