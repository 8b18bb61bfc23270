package com.velbenix.bearded_dragons;

import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/** The Fabric part loaded once through its launcher, and small stand-in worlds to act in. */
public final class FabricWorld {
    static {
        // The static block runs the launcher once per JVM, before any world or entity is made.
        // Every test reaches it through its first call into this class.
        StandInLauncher.boot();
    }

    /** A server world with a floor of the given block at y = 0 from -r to r. */
    public static class_3218 world(class_2248 floor, int r) {
        class_3218 world = new class_3218();
        // This covers (2r + 1)² columns. With r = 8 that is a 17 × 17 floor, so spawns within 8
        // blocks of the origin stand on ground.
        for (int x = -r; x <= r; x++)
            for (int z = -r; z <= r; z++) world.method_8652(new class_2338(x, 0, z), floor.method_9564(), 3);
        return world;
    }

    public static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(world);
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /** A player holding count of the item in its main hand. */
    public static class_1657 player(class_1937 world, class_1935 item, int count) {
        class_1657 player = vanilla(class_1657::new, 0.6F, 1.8F).method_5883(world);
        player.method_23327(0.5, 1, 0.5);
        world.method_8649(player);
        player.method_6122(class_1268.field_5808, new class_1799(item, count));
        return player;
    }

    /** An entity type of the host's own, made as the game makes it (not registered). */
    public static <T extends class_1297> class_1299<T> vanilla(class_1299.class_4049<T> factory, float width, float height) {
        return class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_17687(width, height).build();
    }

    public static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }
}
