// Stand-in for Minecraft's Level: blocks in a map, entities in a list, scheduled ticks, biomes, light,
// difficulty and the mobGriefing rule; sounds, particles and entity events are kept for reading.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.ChunkStatus;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public class Level implements LevelAccessor {
    public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) { }
    public record Particle(ParticleOptions type, double x, double y, double z) { }
    public record EntityEvent(Entity entity, byte id) { }
    private record ScheduledTick(BlockPos pos, Block block, long at) { }

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, ResourceKey<Biome>> biomes = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ScheduledTick> scheduled = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<EntityEvent> entityEvents = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    public ResourceKey<Biome> defaultBiome = Biomes.PLAINS;
    public int skyLight = 15;
    public int blockLight = 0;
    public int skyDarken = 0;
    public Difficulty difficulty = Difficulty.NORMAL;
    public boolean mobGriefing = true;
    private long gameTime;

    public Level(boolean clientSide, long seed) {
        this.f_46443_ = clientSide;
        this.f_46441_ = RandomSource.create(seed);
    }

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }

    /**
     * The flags are ignored and the call always returns true here, while Minecraft's setBlock
     * returns false when the state does not change and uses the flags for neighbour updates and
     * client sync.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (state.m_60795_()) blocks.remove(pos); else blocks.put(pos, state);
        if (!old.equals(state)) state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public boolean m_46961_(BlockPos pos, boolean drop) { return m_46953_(pos, drop, null); }

    /**
     * The drop flag and breaker are ignored, so nothing is ever dropped here, while Minecraft
     * drops the block's loot when drop is true.
     */
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        m_5594_(null, pos, state.m_60734_().getSoundType().getBreakSound(), SoundSource.BLOCKS, 1.0F, 1.0F);
        return m_7731_(pos, Blocks.AIR.m_49966_(), 3);
    }

    public void m_186460_(BlockPos pos, Block block, int delay) { scheduled.add(new ScheduledTick(pos, block, gameTime + delay)); }

    public RandomSource m_213780_() { return f_46441_; }
    public Difficulty m_46791_() { return difficulty; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }
    public boolean m_5776_() { return f_46443_; }
    public int m_7445_() { return skyDarken; }
    /**
     * Light is the same at every position in this stub, taken from the public skyLight and
     * blockLight fields.
     */
    public int m_45517_(LightLayer layer, BlockPos pos) { return layer == LightLayer.SKY ? skyLight : blockLight; }
    /**
     * Coordinates, status and load flag are ignored, and a new chunk object is made on each call.
     */
    public ChunkAccess m_6522_(int chunkX, int chunkZ, ChunkStatus status, boolean load) { return new ChunkAccess(this); }
    public DamageSources damageSources() { return damageSources; }
    public long getGameTime() { return gameTime; }
    public List<Entity> getEntities() { return entities; }

    public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(pos, biome); }

    public Holder<Biome> m_204166_(BlockPos pos) { return new Holder.Reference<>(biomes.getOrDefault(pos, defaultBiome), null); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playSound(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (sound != null) sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        particles.add(new Particle(particle, x, y, z));
    }

    public void m_7605_(Entity entity, byte id) { entityEvents.add(new EntityEvent(entity, id)); }

    /** Adds an entity unless a listener of EntityJoinLevelEvent cancels it. */
    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.add(entity);
        return true;
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities)
            if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().intersects(box) && filter.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }

    public Player m_45946_(TargetingConditions conditions, LivingEntity from) {
        return entities.stream().filter(e -> e instanceof Player p && conditions.test(from, p)).map(e -> (Player) e)
                .min(Comparator.comparingDouble(from::m_20280_)).orElse(null);
    }

    /** One game tick: due scheduled block ticks (server only), then every entity. */
    public void tick() {
        gameTime++;
        if (this instanceof ServerLevel server) {
            List<ScheduledTick> due = scheduled.stream().filter(t -> t.at <= gameTime).toList();
            scheduled.removeAll(due);
            for (ScheduledTick t : due) {
                BlockState state = m_8055_(t.pos);
                if (state.m_60713_(t.block)) t.block.m_213897_(state, server, t.pos, f_46441_);
            }
        }
        for (Entity e : new ArrayList<>(entities)) if (!e.m_213877_()) e.m_8119_();
        entities.removeIf(Entity::m_213877_);
    }
}
