// Stand-in for Minecraft's BlockPredicateFilter: keeps only positions passing a block predicate.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

public class BlockPredicateFilter extends PlacementModifier {
    private final BlockPredicate predicate;

    public BlockPredicateFilter(BlockPredicate predicate) {
        super("minecraft:block_predicate_filter");
        this.predicate = predicate;
    }
}
