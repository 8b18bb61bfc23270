/*
 * An egg block that reacts to contact from any entity other than Hornworm and FiveSpottedHawkMoth.
 * m_141947_ and m_142072_ play a sound and call m_46961_ for a non-exempt entity, then always
 * defer to the superclass, and m_5940_ returns one fixed shape.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;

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

public class HornwormEggsBlock extends Block {
    /**
     * Same box as the other egg blocks in this package: 6 by 2 by 8 in the units m_49796_ takes.
     */
    public static final VoxelShape SHAPE = Block.m_49796_(5, 0, 4, 11, 2, 12);

    @Override
    public void m_141947_(Level pLevel, BlockPos pPos, BlockState pState, Entity pEntity) {
        // Stepping breaks the eggs unless the m_20161_ check passes or the entity is a hornworm or
        // hawk moth.
        if(!pEntity.m_20161_() && (!(pEntity instanceof Hornworm)) && (!(pEntity instanceof FiveSpottedHawkMoth))) {
            // A random draw of 0.25 gives pitch 0.9 + 0.05 = 0.95, while the volume stays 0.7.
            pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
            pLevel.m_46961_(pPos, false);
        }
        super.m_141947_(pLevel, pPos, pState, pEntity);
    }

    @Override
    public void m_142072_(Level pLevel, BlockState pState, BlockPos pPos, Entity pEntity, float pFallDistance) {
        // Here a Zombie is exempt in place of the m_20161_ check used in m_141947_, so an entity
        // that passes only that check still triggers the sound and m_46961_.
        if(!(pEntity instanceof Zombie) && (!(pEntity instanceof Hornworm)) && (!(pEntity instanceof FiveSpottedHawkMoth))) {
            pLevel.m_5594_(null, pPos, SoundEvents.f_12533_, SoundSource.BLOCKS, 0.7F, 0.9F + pLevel.f_46441_.m_188501_() * 0.2F);
            pLevel.m_46961_(pPos, false);
        }
        super.m_142072_(pLevel, pState, pPos, pEntity, pFallDistance);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public HornwormEggsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
