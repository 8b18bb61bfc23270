/*
 * Implements an egg block whose two overrides, m_141947_ and m_142072_, play a sound and call
 * m_46961_ with true on the block's own position for most entities, exempting any BeardedDragon.
 * The overrides differ in their second exemption, m_20161_ in the first and Zombie in the second,
 * and both always defer to the superclass afterward. m_5940_ returns one fixed shape for every
 * state.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BeardedDragonEggsBlock extends Block {
  /**
   * Same box as FertilizedBeardedDragonEggsBlock; m_5940_ returns it whatever the state, level,
   * position or context.
   */
  public static final VoxelShape SHAPE = Block.m_49796_(4.0D, 0.0D, 3.0D, 14.0D, 4.0D, 13.0D);

  @Override
  public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
    if (!pEntity.m_20161_() && !(pEntity instanceof BeardedDragon)) {
      // Pitch is 0.9 plus 0.2 times the random factor, so a factor of 0.5 gives 1.0, while volume
      // stays at 0.7.
      pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
      pLevel.m_46961_(pPos, true);
    }
    // super runs whether or not the block reacted, so inherited behaviour is kept for every
    // entity.
    super.m_141947_(pLevel, pPos, pState, pEntity);
  }
  @Override
  public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
    // Here a Zombie is exempt instead of the m_20161_ check above, so the two overrides spare
    // different entities.
    if (!(pEntity instanceof Zombie) && !(pEntity instanceof BeardedDragon)) {
      pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
      pLevel.m_46961_(pPos, true);
    }
    super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
  }
  public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
    return SHAPE;
  }

  public BeardedDragonEggsBlock(BlockBehaviour.Properties properties) {
    super(properties);
  }
}
