/*
 * Registers the mod's SoundEvents through a DeferredRegister, one entry per string passed to
 * registerSoundEvent, and exposes each as a Supplier. A supplier resolves only after
 * register(eventBus) has run and the registry event has fired. ModSoundType reads five of these
 * suppliers when it is first loaded, so that class must not load before sound registration.
 */
package com.velbenix.bearded_dragons.sound;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModSoundEvents {
    /**
     * Must stay above the fields below: static fields initialize in textual order, and
     * registerSoundEvent would hit a null register if this came later.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bearded_dragons");

    public static final Supplier<SoundEvent> BEARDED_DRAGON_HURT = registerSoundEvent("entity.bearded_dragon.hurt");
    public static final Supplier<SoundEvent> BEARDED_DRAGON_DEATH = registerSoundEvent("entity.bearded_dragon.death");

    public static final Supplier<SoundEvent> DARKLING_BEETLE_HURT = registerSoundEvent("entity.darkling_beetle.hurt");
    public static final Supplier<SoundEvent> DARKLING_BEETLE_DEATH = registerSoundEvent("entity.darkling_beetle.death");

    public static final Supplier<SoundEvent> CRICKET_AMBIENT = registerSoundEvent("entity.cricket.ambient");
    public static final Supplier<SoundEvent> CRICKET_HURT = registerSoundEvent("entity.cricket.hurt");
    public static final Supplier<SoundEvent> CRICKET_DEATH = registerSoundEvent("entity.cricket.death");

    public static final Supplier<SoundEvent> LOCUST_LOOP = registerSoundEvent("entity.locust.loop");
    public static final Supplier<SoundEvent> LOCUST_HURT = registerSoundEvent("entity.locust.hurt");
    public static final Supplier<SoundEvent> LOCUST_DEATH = registerSoundEvent("entity.locust.death");

    public static final Supplier<SoundEvent> ROOTED_SAND_BREAK = registerSoundEvent("block.rooted_sand.break");
    public static final Supplier<SoundEvent> ROOTED_SAND_STEP = registerSoundEvent("block.rooted_sand.step");
    public static final Supplier<SoundEvent> ROOTED_SAND_PLACE = registerSoundEvent("block.rooted_sand.place");
    public static final Supplier<SoundEvent> ROOTED_SAND_HIT = registerSoundEvent("block.rooted_sand.hit");
    public static final Supplier<SoundEvent> ROOTED_SAND_FALL = registerSoundEvent("block.rooted_sand.fall");

    /**
     * The same string serves as registry name and ResourceLocation path, so entity.cricket.ambient
     * gets the id bearded_dragons:entity.cricket.ambient. The SoundEvent is only built when the
     * registry fires.
     */
    public static Supplier<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = new ResourceLocation("bearded_dragons", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(id));
    }

    /**
     * Call once with the mod event bus; until then every supplier here has no value.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
