// Stand-in for Minecraft's Feature: a kind of world generation feature, known by its id (features are not placed here).
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>("minecraft:random_patch");
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("minecraft:simple_block");
    public static final Feature<DiskConfiguration> f_65781_ = new Feature<>("minecraft:disk");

    private final String id;

    public Feature(String id) {
        this.id = id;
    }

    public String toString() { return id; }
}
