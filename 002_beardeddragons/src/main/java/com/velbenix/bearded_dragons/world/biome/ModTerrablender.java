/*
 * When TerraBlender calls onTerraBlenderInitialized, this registers a ModOverworldRegion
 * identified by "bearded_dragons" and "overworld" with the value 5. It then adds
 * ModSurfaceRules.makeRules() to the overworld surface rules under "bearded_dragons".
 */
package com.velbenix.bearded_dragons.world.biome;

import com.velbenix.bearded_dragons.world.biome.surface.ModSurfaceRules;

import net.minecraft.class_2960;

import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public class ModTerrablender implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        Regions.register(new ModOverworldRegion(class_2960.method_60655("bearded_dragons","overworld"),5));
        SurfaceRuleManager.addSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD,"bearded_dragons", ModSurfaceRules.makeRules());
    }
}
