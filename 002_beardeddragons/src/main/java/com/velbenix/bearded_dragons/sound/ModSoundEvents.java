/*
 * Registers the mod's sound events during class initialization, in field order. Each field calls
 * registerSoundEvent, which builds a class_2960 in the bearded_dragons namespace from a dotted
 * name, creates a class_3414 from it with method_47908, and files it in class_7923.field_41172
 * under that same id. Constant names mirror their id strings; for example, ENTITY_LOCUST_LOOP uses
 * "entity.locust.loop". ModBlockSoundGroup reads the five BLOCK_ROOTED_SAND fields.
 */
package com.velbenix.bearded_dragons.sound;

import com.velbenix.bearded_dragons.BeardedDragons;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSoundEvents {
    // Bearded Dragon sounds
    public static final class_3414 ENTITY_BEARDED_DRAGON_HURT = registerSoundEvent("entity.bearded_dragon.hurt");
    public static final class_3414 ENTITY_BEARDED_DRAGON_DEATH = registerSoundEvent("entity.bearded_dragon.death");

    // Darkling beetle sounds
    public static final class_3414 ENTITY_DARKLING_BEETLE_HURT = registerSoundEvent("entity.darkling_beetle.hurt");
    public static final class_3414 ENTITY_DARKLING_BEETLE_DEATH = registerSoundEvent("entity.darkling_beetle.death");

    // Cricket sounds
    public static final class_3414 ENTITY_CRICKET_AMBIENT = registerSoundEvent("entity.cricket.ambient");
    public static final class_3414 ENTITY_CRICKET_HURT = registerSoundEvent("entity.cricket.hurt");
    public static final class_3414 ENTITY_CRICKET_DEATH = registerSoundEvent("entity.cricket.death");

    // Locust sounds
    public static final class_3414 ENTITY_LOCUST_LOOP = registerSoundEvent("entity.locust.loop");
    public static final class_3414 ENTITY_LOCUST_HURT = registerSoundEvent("entity.locust.hurt");
    public static final class_3414 ENTITY_LOCUST_DEATH = registerSoundEvent("entity.locust.death");

    // Rooted Sand sounds
    public static final class_3414 BLOCK_ROOTED_SAND_BREAK = registerSoundEvent("block.rooted_sand.break");
    public static final class_3414 BLOCK_ROOTED_SAND_STEP = registerSoundEvent("block.rooted_sand.step");
    public static final class_3414 BLOCK_ROOTED_SAND_PLACE = registerSoundEvent("block.rooted_sand.place");
    public static final class_3414 BLOCK_ROOTED_SAND_HIT = registerSoundEvent("block.rooted_sand.hit");
    public static final class_3414 BLOCK_ROOTED_SAND_FALL = registerSoundEvent("block.rooted_sand.fall");

    // Create a sound event
    private static class_3414 registerSoundEvent(String name) {
        // The single identifier serves as both the sound event's own id and its registry key, so
        // the two always match.
        class_2960 identifier = class_2960.method_60655("bearded_dragons", name);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }

    // Loads this class so the sound events above get registered
    public static void registerSounds() {
        // The log call is the whole body. Class initialization runs only once, so repeated calls
        // only log.
        BeardedDragons.LOGGER.info("Registering Sounds for bearded_dragons");
    }
}
