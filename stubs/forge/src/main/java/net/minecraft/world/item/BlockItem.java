// Stand-in for Minecraft's BlockItem: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block m_40614_() { return block; }

    /** Places the block on the clicked face if it may stand there, with its place sound; uses one item. */
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.level();
        // Always one block above the clicked block, whatever face was clicked, unlike Minecraft,
        // which offsets by the face.
        BlockPos pos = context.clickedPos().m_7494_();
        if (!level.m_8055_(pos).m_60795_() || !block.canSurvive(block.m_49966_(), level, pos)) return InteractionResult.FAIL;
        level.m_7731_(pos, block.m_49966_(), 11);
        SoundType sound = block.getSoundType();
        level.m_5594_(context.player(), pos, sound.getPlaceSound(), SoundSource.BLOCKS, (sound.volume + 1) / 2, sound.pitch * 0.8F);
        if (context.player() == null || !context.player().m_150110_().f_35937_) context.stack().m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
