/*
 * Registers one villager profession under the "bearded_dragons" namespace through a deferred
 * register, whose entries reach the game registry only after register(eventBus) attaches it to the
 * mod event bus.
 */
package com.velbenix.bearded_dragons.villager;

import com.google.common.collect.ImmutableSet;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModVillagerProfessions {

    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(BuiltInRegistries.VILLAGER_PROFESSION, "bearded_dragons");

    /**
     * Both job-site predicates accept a point of interest only when its type is the same object as
     * the PET_SHOP_WORKER POI type. The empty sets give no requested items and no secondary job
     * blocks, and the chest-open sound serves as the work sound.
     */
    public static final Holder<VillagerProfession> PET_SHOP_WORKER = VILLAGER_PROFESSIONS.register(
            "pet_shop_worker",
            () -> new VillagerProfession("pet_shop_worker",
                    poiTypeHolder -> poiTypeHolder.value() == ModPoiTypes.PET_SHOP_WORKER.value(),
                    poiTypePredicate -> poiTypePredicate.value() == ModPoiTypes.PET_SHOP_WORKER.value(),
                    ImmutableSet.of(), ImmutableSet.of(), SoundEvents.CHEST_OPEN)
    );

    /**
     * Call this during mod setup, or the PET_SHOP_WORKER holder is never bound.
     */
    public static void register(IEventBus eventBus) {
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
