// Stand-in for Minecraft's BuiltInRegistries: the game's static registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class BuiltInRegistries {
    public static final Registry<net.minecraft.world.level.block.Block> f_256975_ = new Registry<>(Registries.BLOCK);
    public static final Registry<net.minecraft.world.level.block.Block> BLOCK = f_256975_;
    public static final Registry<net.minecraft.world.item.Item> ITEM = new Registry<>(Registries.ITEM);
    public static final Registry<net.minecraft.world.entity.EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    public static final Registry<net.minecraft.sounds.SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
}
