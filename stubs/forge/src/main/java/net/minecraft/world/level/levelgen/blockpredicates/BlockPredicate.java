// Stand-in for Minecraft's BlockPredicate: a block test written as data (blocks matched at an offset, or all of several tests).
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;
import net.minecraft.world.level.block.Block;

/**
 * Stores the tests as data and has no test method; Minecraft's predicate tests a position in a
 * level.
 */
public class BlockPredicate {
    private final String type;
    private final List<Block> blocks;
    private final int[] offset;
    private final List<BlockPredicate> predicates;

    private BlockPredicate(String type, List<Block> blocks, int[] offset, List<BlockPredicate> predicates) {
        this.type = type;
        this.blocks = blocks;
        this.offset = offset;
        this.predicates = predicates;
    }

    public static BlockPredicate m_198311_(List<Block> blocks) {
        return matchesBlocks(0, 0, 0, blocks);
    }

    public static BlockPredicate matchesBlocks(int x, int y, int z, List<Block> blocks) {
        return new BlockPredicate("minecraft:matching_blocks", List.copyOf(blocks), new int[] {x, y, z}, null);
    }

    public static BlockPredicate allOf(BlockPredicate... predicates) {
        return new BlockPredicate("minecraft:all_of", null, null, List.of(predicates));
    }
}
