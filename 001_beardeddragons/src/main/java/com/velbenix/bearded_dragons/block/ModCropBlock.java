/*
 * A CropBlock subclass that returns the inherited f_52244_ from m_7959_ and declares that same
 * property as its only state property in m_7926_.
 */
package com.velbenix.bearded_dragons.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class ModCropBlock extends CropBlock {
    public ModCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public IntegerProperty m_7959_() {
        return f_52244_;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // The single property added here is the one m_7959_ returns, so the two must change
        // together.
        pBuilder.m_61104_(new Property[]{f_52244_});
    }
}
