/*
 * Gives ModCropBlock a crop whose growth lives in its own AGE property, ranging 0 to 3. The
 * overrides return that property, its top value and the acorn squash seeds item, and m_7926_ adds
 * AGE to the block's states.
 */
package com.velbenix.bearded_dragons.block;

import com.velbenix.bearded_dragons.item.ModItems;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Crop with four growth stages, ripe at age 3.
 */
public class AcornSquashBlock extends ModCropBlock {
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 3);

    public AcornSquashBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.ACORN_SQUASH_SEEDS.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        // Must equal AGE's upper bound of 3; if the range given to AGE changes, this value has to
        // change with it.
        return 3;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(AGE);
    }
}
