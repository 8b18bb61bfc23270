/*
 * Test helper that boots the mod's Forge part once in its static initialiser, then builds small
 * server levels and puts entities and players into them. level lays a square floor, spawn
 * positions an entity and adds it to the level, player builds on spawn and fills the main hand,
 * and tick advances the level a fixed number of steps.
 */
package com.velbenix.bearded_dragons;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.loading.StandInLauncher;

/** The Forge part loaded once through its launcher, and small stand-in worlds to act in. */
public final class TestWorld {
    static {
        try {
            StandInLauncher.boot();
        } catch (Exception e) {
            // A failed boot is rethrown unchecked, so the first test that touches this class fails
            // during class initialisation.
            throw new IllegalStateException(e);
        }
    }

    /** A server level with a floor of the given block at y = 0 from -r to r. */
    public static ServerLevel level(Block floor, int r) {
        ServerLevel level = new ServerLevel(7L);
        // Fills (2r+1)^2 blocks centred on the origin, for example 25 blocks for r = 2 or 289 for
        // r = 8.
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++) level.m_7731_(new BlockPos(x, 0, z), floor.m_49966_(), 3);
        return level;
    }

    public static <T extends Entity> T spawn(Level level, Supplier<? extends EntityType<T>> type, double x, double y, double z) {
        T entity = type.get().m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    public static Player player(Level level, ItemLike item, int count) {
        // Players stand at the centre of block (0, 1, 0), directly on the floor at y = 0.
        Player player = spawn(level, () -> EntityType.PLAYER, 0.5, 1, 0.5);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    /**
     * Each step calls the level's tick once, so ticks = 0 does nothing.
     */
    public static void tick(Level level, int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }
}
