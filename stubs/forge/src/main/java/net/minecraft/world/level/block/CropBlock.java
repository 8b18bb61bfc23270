// Stand-in for Minecraft's CropBlock: a plant on farmland that grows one age per random tick.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Grows one age on every random tick; Minecraft's crop also needs light level 9 or more and passes
 * a chance that depends on nearby farmland.
 */
public class CropBlock extends Block {
    public static final IntegerProperty f_52244_ = IntegerProperty.m_61631_("age", 0, 7);

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }

    public IntegerProperty m_7959_() { return f_52244_; }

    public int m_7419_() { return 7; }

    public int m_52305_(BlockState state) { return state.m_61143_(this.m_7959_()); }

    public BlockState m_52289_(int age) { return this.m_49966_().m_61124_(this.m_7959_(), age); }

    public final boolean m_52307_(BlockState state) { return this.m_52305_(state) >= this.m_7419_(); }

    protected ItemLike m_6404_() { return Items.WHEAT_SEEDS; }

    protected boolean mayPlaceOn(BlockState below) { return below.m_60713_(Blocks.FARMLAND); }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = this.m_52305_(state);
        if (age < this.m_7419_()) level.m_7731_(pos, this.m_52289_(age + 1), 2);
    }
}
