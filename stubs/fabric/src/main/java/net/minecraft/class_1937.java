// Stand-in for Minecraft's World (class_1937): block states in a map (air by default), entities, scheduled ticks and what happened.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    /**
     * Seeded with zero, so runs repeat, unlike Minecraft's world random.
     */
    public final class_5819 field_9229 = class_5819.method_43049(0L);
    public final boolean field_9236;
    protected final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final Map<class_2338, class_5321<class_1959>> biomes = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object[]> scheduledTicks = new ArrayList<>();
    /** What the world was asked to play, show or send: kept for a test to read. */
    public final List<Object[]> sounds = new ArrayList<>();
    public final List<Object[]> particles = new ArrayList<>();
    public final List<Object[]> entityEvents = new ArrayList<>();
    public final List<Object[]> worldEvents = new ArrayList<>();
    protected final class_1928 gameRules = new class_1928();
    public class_1267 difficulty = class_1267.field_5802;
    public int skyLight = 15;
    public int blockLight = 0;
    public int ambientDarkness = 0;
    public long time = 0;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Ignores the flags, runs the added hook even on a client or unchanged state, and always gives
     * true, unlike Minecraft.
     */
    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        if (state.method_26215()) blocks.remove(pos);
        else blocks.put(pos, state);
        state.method_26204().method_9615(state, this, pos, old, false);
        return true;
    }

    /**
     * Drops nothing whatever drop says and plays the break sound directly, not Minecraft's break
     * world event.
     */
    @Override
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        blocks.remove(pos);
        method_8396(null, pos, state.method_26204().settings.soundGroup.breakSound, class_3419.field_15245, 1.0F, 1.0F);
        return true;
    }

    /** One game tick: the scheduled block ticks that are due, then every entity still in the world. */
    public void tick() {
        time++;
        for (Object[] t : List.copyOf(scheduledTicks))
            if ((long) t[2] <= time && this instanceof class_3218 server) {
                scheduledTicks.remove(t);
                class_2680 state = method_8320((class_2338) t[0]);
                if (state.method_27852((class_2248) t[1])) state.method_26204().method_9588(state, server, (class_2338) t[0], field_9229);
            }
        entities.removeIf(class_1297::method_31481);
        for (class_1297 e : List.copyOf(entities)) if (!e.method_31481()) e.method_5773();
        entities.removeIf(class_1297::method_31481);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    @Override
    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new Object[]{pos, block, time + delay});
    }

    @Override
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Object[]{sound, pos, category, volume, pitch});
    }

    @Override
    public void method_8406(class_2394 particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Object[]{particle, x, y, z});
    }

    public void method_8421(class_1297 entity, byte status) {
        entityEvents.add(new Object[]{entity, status});
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        worldEvents.add(new Object[]{eventId, pos, data});
    }

    @Override
    public class_1266 method_8404(class_2338 pos) { return new class_1266(difficulty); }

    @Override
    public class_1267 method_8407() { return difficulty; }

    @Override
    public class_5819 method_8409() { return field_9229; }

    public class_1928 method_8450() { return gameRules; }

    /**
     * Uniform light, not per block as in Minecraft.
     */
    @Override
    public int method_8314(class_1944 type, class_2338 pos) { return type == class_1944.field_9284 ? skyLight : blockLight; }

    @Override
    public int method_8594() { return ambientDarkness; }

    @Override
    public boolean method_8608() { return field_9236; }

    @Override
    public long method_30271() { return time; }

    /**
     * A new chunk for any arguments; Minecraft can give null when create is false.
     */
    @Override
    public class_2791 method_8402(int chunkX, int chunkZ, class_2806 status, boolean create) { return new class_2791(this); }

    /**
     * Biomes by exact block, plains where unset; Minecraft stores them per 4×4×4 cell.
     */
    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return new class_6880.class_6883<>(biomes.getOrDefault(pos, class_1972.field_9451), null);
    }

    public void setBiome(class_2338 pos, class_5321<class_1959> biome) {
        biomes.put(pos, biome);
    }

    @Override
    public class_1657 method_18462(class_4051 predicate, class_1309 entity) {
        class_1657 nearest = null;
        for (class_1297 e : entities)
            if (e instanceof class_1657 p && predicate.test(entity, p)
                    && (nearest == null || entity.method_5858(p) < entity.method_5858(nearest))) nearest = p;
        return nearest;
    }
}
