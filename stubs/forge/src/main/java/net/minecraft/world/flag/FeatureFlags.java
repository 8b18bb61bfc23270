// Stand-in for Minecraft's FeatureFlags: the registry of experimental feature flags.
package net.minecraft.world.flag;

public class FeatureFlags {
    /**
     * Only the vanilla flag is known here.
     */
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(java.util.Set.of("vanilla"));
}
