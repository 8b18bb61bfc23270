/*
 * Builds a surface rule tree that gives SCRUBLANDS its own blocks and uses grassSurface elsewhere.
 * Five block rules are created once as static fields and combined inside makeRules; makeStateRule
 * is the single helper that turns a block into a rule.
 */
package com.velbenix.bearded_dragons.worldgen.biome.surface;

import com.velbenix.bearded_dragons.worldgen.biome.ModBiomes;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Noises;
import net.minecraft.world.level.levelgen.SurfaceRules;

public class ModSurfaceRules {
    /**
     * Each rule holds the state that m_49966_ returns for its block; these fields are set when the
     * class loads, before makeRules can run.
     */
    private static final SurfaceRules.RuleSource DIRT = makeStateRule(Blocks.f_50493_);
    private static final SurfaceRules.RuleSource GRASS_BLOCK = makeStateRule(Blocks.f_50440_);
    private static final SurfaceRules.RuleSource COARSE_DIRT = makeStateRule(Blocks.f_50546_);
    private static final SurfaceRules.RuleSource SAND = makeStateRule(Blocks.f_49992_);
    private static final SurfaceRules.RuleSource SANDSTONE = makeStateRule(Blocks.f_50062_);


    /**
     * A new tree is assembled on every call from the shared static rules; the SCRUBLANDS branch
     * comes first and the grassSurface branch, guarded by f_189375_, comes last.
     */
    public static SurfaceRules.RuleSource makeRules() {
        SurfaceRules.ConditionSource isAtOrAboveWaterLevel = SurfaceRules.m_189382_(-1, 0);
        // GRASS_BLOCK applies where the -1, 0 condition holds, and DIRT is the entry listed after
        // it.
        SurfaceRules.RuleSource grassSurface = SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(isAtOrAboveWaterLevel,GRASS_BLOCK), DIRT});

        // Only inside scrublands: coarse dirt where a surface noise value falls between -0.909 and
        // -0.1818, then sand on the surface layers and sandstone beneath.
        return SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.m_189416_(new ResourceKey[]{ModBiomes.SCRUBLANDS}),
                SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.m_189412_(Noises.f_189256_, -0.909, -0.1818), COARSE_DIRT),
                SurfaceRules.m_198272_(new SurfaceRules.RuleSource[]{SurfaceRules.m_189394_(SurfaceRules.f_189375_, SAND),
                        SurfaceRules.m_189394_(SurfaceRules.f_189376_, SAND), SANDSTONE})})),
                SurfaceRules.m_189394_(SurfaceRules.f_189375_, grassSurface)});
    }
    private static SurfaceRules.RuleSource makeStateRule(Block block) {
        return SurfaceRules.m_189390_(block.m_49966_());
    }
}
