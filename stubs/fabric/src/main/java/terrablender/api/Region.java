// Stand-in for TerraBlender's Region: a named, weighted source of biomes.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.function.Consumer;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    protected Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public class_2960 getName() { return name; }

    public RegionType getType() { return type; }

    public int getWeight() { return weight; }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
    }

    protected void addBiomeSimilar(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, class_5321<class_1959> similar, class_5321<class_1959> biome) {
        // This stub adds one pair naming the similar biome; TerraBlender maps the new biome to
        // every climate point of that biome.
        mapper.accept(Pair.of(new class_6544.class_4762(similar), biome));
    }
}
