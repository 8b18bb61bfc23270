// Stand-in for Minecraft's MobSpawnSettings: the mobs a biome spawns, by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<String, List<SpawnerData>> spawners;

    private MobSpawnSettings(Map<String, List<SpawnerData>> spawners) {
        this.spawners = spawners;
    }

    public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
    }

    public static class Builder {
        private final Map<String, List<SpawnerData>> spawners = new LinkedHashMap<>();

        public Builder m_48376_(MobCategory category, SpawnerData data) {
            spawners.computeIfAbsent(category.name().toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(data);
            return this;
        }

        public MobSpawnSettings m_48381_() {
            return new MobSpawnSettings(spawners);
        }
    }
}
