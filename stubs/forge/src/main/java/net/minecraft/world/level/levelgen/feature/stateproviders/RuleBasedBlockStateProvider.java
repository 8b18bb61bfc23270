// Stand-in for Minecraft's RuleBasedBlockStateProvider: a fallback state provider with (here no) rules.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;
import net.minecraft.world.level.block.Block;

public record RuleBasedBlockStateProvider(BlockStateProvider fallback, List<Object> rules) {
    public static RuleBasedBlockStateProvider m_225936_(Block block) {
        return new RuleBasedBlockStateProvider(BlockStateProvider.m_191382_(block), List.of());
    }
}
