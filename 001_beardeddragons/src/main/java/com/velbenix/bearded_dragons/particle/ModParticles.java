/*
 * Declares the mod's particle types in a deferred register under the bearded_dragons namespace,
 * which register then attaches to the mod event bus.
 */
package com.velbenix.bearded_dragons.particle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "bearded_dragons");

    /**
     * Resolve this supplier only after register has been called and registration has run.
     */
    public static final Supplier<SimpleParticleType> LOCUST_SALIVA =
            PARTICLE_TYPES.register(
                    "locust_saliva",
                    () -> new SimpleParticleType(true)
            );

    /**
     * Without this call on the mod event bus, no particle type is registered.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
