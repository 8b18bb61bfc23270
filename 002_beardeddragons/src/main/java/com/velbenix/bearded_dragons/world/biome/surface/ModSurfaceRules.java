/*
 * Builds the rule tree that chooses surface blocks. SCRUBLANDS gets a sand-based branch, and floor
 * surfaces in other biomes get a grass branch. Each block constant is a rule for that block's
 * default state, built once and reused in the tree.
 */
package com.velbenix.bearded_dragons.world.biome.surface;

import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6686;
import net.minecraft.class_6731;

public class ModSurfaceRules {
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    private static final class_6686.class_6708 GRASS_BLOCK = makeStateRule(class_2246.field_10219);
    private static final class_6686.class_6708 COARSE_DIRT = makeStateRule(class_2246.field_10253);
    private static final class_6686.class_6708 SAND = makeStateRule(class_2246.field_10102);
    private static final class_6686.class_6708 SANDSTONE = makeStateRule(class_2246.field_9979);;

    public static class_6686.class_6708 makeRules() {
        // This test gates grass in grassSurface. When it fails, the sequence falls through to
        // DIRT.
        class_6686.class_6693 isAtOrAboveWaterLevel = class_6686.method_39046(-1,0);
        class_6686.class_6708 grassSurface = class_6686.method_39050(
                class_6686.method_39049(isAtOrAboveWaterLevel, GRASS_BLOCK),
                DIRT);
        // A sequence uses its first child that yields a block. Inside SCRUBLANDS, coarse dirt wins
        // where the noise lies between -0.909 and -0.1818. Otherwise floor and ceiling surfaces
        // get sand, and anything left gets sandstone. Outside SCRUBLANDS, only floor surfaces get
        // grassSurface.
        return class_6686.method_39050(class_6686.method_39049(class_6686.method_39055(
                        ModBiomes.SCRUBLANDS),
                class_6686.method_39050(
                        class_6686.method_39049(class_6686.method_39053(class_6731.field_35373, -0.909, -0.1818), COARSE_DIRT),
                class_6686.method_39050(
                        class_6686.method_39049(class_6686.field_35222, SAND),
                        class_6686.method_39049(class_6686.field_35223, SAND),
                        SANDSTONE))),
                class_6686.method_39049(class_6686.field_35222, grassSurface));
    }

    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
