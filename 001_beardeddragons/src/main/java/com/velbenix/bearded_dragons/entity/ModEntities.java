/*
 * Declares the mod's eight entity types in a Forge DeferredRegister bound to the "bearded_dragons"
 * namespace and exposes each one as a Supplier. The builder lambdas do not run when the class
 * loads. Forge calls them only after register(eventBus) has attached the register to the mod event
 * bus and the entity registry fires, so that call must happen during mod setup, before any field
 * is read.
 */
package com.velbenix.bearded_dragons.entity;

import com.velbenix.bearded_dragons.entity.animal.BeardedDragon;
import com.velbenix.bearded_dragons.entity.animal.Cricket;
import com.velbenix.bearded_dragons.entity.animal.DarklingBeetle;
import com.velbenix.bearded_dragons.entity.animal.DubiaRoach;
import com.velbenix.bearded_dragons.entity.animal.FiveSpottedHawkMoth;
import com.velbenix.bearded_dragons.entity.animal.Hornworm;
import com.velbenix.bearded_dragons.entity.animal.Mealworm;
import com.velbenix.bearded_dragons.entity.monster.Locust;
import com.velbenix.bearded_dragons.entity.monster.NetherLocust;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntities {
    /**
     * Every field below uses this register, and registering the same path twice would clash, so
     * each new type needs its own path.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bearded_dragons");

    /**
     * This is the only type placed in MobCategory.CREATURE, and the other seven all use MONSTER.
     * Each builder passes its constructor reference and category to m_20704_, two floats to
     * m_20699_, and its registry path again to m_20712_. All eight paths match.
     */
    public static final Supplier<EntityType<BeardedDragon>> BEARDED_DRAGON =
            ENTITY_TYPES.register("bearded_dragon",
            () -> EntityType.Builder.m_20704_(BeardedDragon::new, MobCategory.CREATURE)
                    .m_20699_(1f, 0.4f)
                    .m_20712_("bearded_dragon"));

    /**
     * The float pairs vary by type: 0.5 and 0.3 here, 0.2 and 0.2 for mealworm and hornworm, and
     * 0.8 and 0.4 for both locusts.
     */
    public static final Supplier<EntityType<DarklingBeetle>> DARKLING_BEETLE =
            ENTITY_TYPES.register("darkling_beetle",
                    () -> EntityType.Builder.m_20704_(DarklingBeetle::new, MobCategory.MONSTER)
                            .m_20699_(0.5f, 0.3f)
                            .m_20712_("darkling_beetle"));

    public static final Supplier<EntityType<Mealworm>> MEALWORM =
            ENTITY_TYPES.register("mealworm",
                    () -> EntityType.Builder.m_20704_(Mealworm::new, MobCategory.MONSTER)
                            .m_20699_(0.2f, 0.2f)
                            .m_20712_("mealworm"));

    public static final Supplier<EntityType<FiveSpottedHawkMoth>> FIVE_SPOTTED_HAWK_MOTH =
            ENTITY_TYPES.register("five_spotted_hawk_moth",
                    () -> EntityType.Builder.m_20704_(FiveSpottedHawkMoth::new, MobCategory.MONSTER)
                            .m_20699_(0.6f, 0.4f)
                            .m_20712_("five_spotted_hawk_moth"));

    public static final Supplier<EntityType<Hornworm>> HORNWORM =
            ENTITY_TYPES.register("hornworm",
                    () -> EntityType.Builder.m_20704_(Hornworm::new, MobCategory.MONSTER)
                            .m_20699_(0.2f, 0.2f)
                            .m_20712_("hornworm"));

    public static final Supplier<EntityType<DubiaRoach>> DUBIA_ROACH =
            ENTITY_TYPES.register("dubia_roach",
                    () -> EntityType.Builder.m_20704_(DubiaRoach::new, MobCategory.MONSTER)
                            .m_20699_(0.3f, 0.2f)
                            .m_20712_("dubia_roach"));

    public static final Supplier<EntityType<Cricket>> CRICKET =
            ENTITY_TYPES.register("cricket",
                    () -> EntityType.Builder.m_20704_(Cricket::new, MobCategory.MONSTER)
                            .m_20699_(0.5f, 0.4f)
                            .m_20712_("cricket"));

    public static final Supplier<EntityType<Locust>> LOCUST =
            ENTITY_TYPES.register("locust",
                    () -> EntityType.Builder.m_20704_(Locust::new, MobCategory.MONSTER)
                            .m_20699_(0.8f, 0.4f)
                            .m_20712_("locust"));

    /**
     * Uses the same two floats as the locust but is registered as a separate type under its own
     * path.
     */
    public static final Supplier<EntityType<NetherLocust>> NETHER_LOCUST =
            ENTITY_TYPES.register("nether_locust",
                    () -> EntityType.Builder.m_20704_(NetherLocust::new, MobCategory.MONSTER)
                            .m_20699_(0.8f, 0.4f)
                            .m_20712_("nether_locust"));

    /**
     * Call this once with the mod event bus, because the fields resolve only after this hookup.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
