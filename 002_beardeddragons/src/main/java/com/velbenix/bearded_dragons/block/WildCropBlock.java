package com.velbenix.bearded_dragons.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2261;
import net.minecraft.class_4970;

/**
 * A plain plant block for the wild crops; it does not grow, and the locusts tell it apart from
 * the crop blocks.
 */
public class WildCropBlock extends class_2261 {
    /**
     * CODEC builds a WildCropBlock from its settings alone, so the block must keep no other
     * constructor state.
     */
    public static final MapCodec<WildCropBlock> CODEC = method_54094(WildCropBlock::new);

    public WildCropBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
