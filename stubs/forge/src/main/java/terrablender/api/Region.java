// Stand-in for TerraBlender's Region: a weighted share of a dimension that brings its own biomes (climate placement is not rebuilt).
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public abstract class Region {
    private final ResourceLocation name;
    private final RegionType type;
    private final int weight;

    protected Region(ResourceLocation name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public ResourceLocation getName() { return name; }
    public RegionType getType() { return type; }
    public int getWeight() { return weight; }

    /** Hands each biome this region places, at its climate point, to the mapper. */
    public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
    }

    protected void addBiomeSimilar(Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper, ResourceKey<Biome> similar, ResourceKey<Biome> biome) {
        mapper.accept(Pair.of(new Climate.ParameterPoint(similar), biome));
    }

    /** The biomes this region adds, as TerraBlender asks for them. */
    public List<ResourceKey<Biome>> getBiomes() {
        List<ResourceKey<Biome>> biomes = new ArrayList<>();
        // Overrides of addBiomes get a null registry here; TerraBlender passes the biome registry.
        addBiomes(null, point -> biomes.add(point.getSecond()));
        return biomes;
    }
}
