// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, registered under minecraft.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11691_ = of("entity.bee.loop");
    public static final SoundEvent f_11740_ = of("entity.bee.death");
    public static final SoundEvent f_11741_ = of("entity.bee.hurt");
    public static final SoundEvent f_12354_ = of("entity.rabbit.jump");
    public static final SoundEvent f_12435_ = of("entity.spider.step");
    public static final SoundEvent f_12467_ = of("entity.slime.death_small");
    public static final SoundEvent f_12468_ = of("entity.slime.hurt_small");
    public static final SoundEvent f_12533_ = of("block.turtle_egg.break");
    public static final SoundEvent f_12535_ = of("block.turtle_egg.hatch");
    public static final SoundEvent f_215760_ = of("entity.tadpole.grow_up");
    public static final SoundEvent GENERIC_HURT = of("entity.generic.hurt");
    public static final SoundEvent GENERIC_DEATH = of("entity.generic.death");

    /** Registers (once) and returns the vanilla sound event with this path. */
    public static SoundEvent of(String path) {
        ResourceLocation id = new ResourceLocation("minecraft", path);
        SoundEvent known = BuiltInRegistries.SOUND_EVENT.get(id);
        return known != null ? known : BuiltInRegistries.SOUND_EVENT.register(id, SoundEvent.m_262824_(id));
    }
}
