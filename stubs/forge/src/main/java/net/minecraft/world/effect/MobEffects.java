// Stand-in for Minecraft's MobEffects: the vanilla effects the mod uses.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect f_19597_ = of("slowness");
    public static final MobEffect f_19603_ = of("jump_boost");
    public static final MobEffect f_19607_ = of("fire_resistance");
    public static final MobEffect f_19614_ = of("poison");

    private static MobEffect of(String name) { return new MobEffect(new ResourceLocation("minecraft", name)); }
}
