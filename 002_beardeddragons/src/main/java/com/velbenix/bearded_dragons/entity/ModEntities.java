/*
 * Creates nine entity types and registers each under an identifier in the bearded_dragons
 * namespace, all inside one static initializer. Each type is built from its constructor reference
 * and a class_1311 category, then given a pair of floats through method_17687. The bearded dragon
 * is the only type that uses class_1311.field_6294, and every insect uses field_6302. The public
 * constants are final and are assigned once, when the class is initialized, so the rest of the mod
 * reads these shared instances instead of building its own.
 */
package com.velbenix.bearded_dragons.entity;

import com.velbenix.bearded_dragons.BeardedDragons;
import com.velbenix.bearded_dragons.entity.mob.LocustEntity;
import com.velbenix.bearded_dragons.entity.mob.NetherLocustEntity;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;
import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEntities
{
    /**
     * Each constant is assigned exactly once in the static block below. The block's statement
     * order is the order in which the types are registered.
     */
    public static final class_1299<BeardedDragonEntity> BEARDED_DRAGON;
    public static final class_1299<MealwormEntity> MEALWORM;
    public static final class_1299<HornwormEntity> HORNWORM;
    public static final class_1299<DarklingBeetleEntity> DARKLING_BEETLE;
    public static final class_1299<FiveSpottedHawkMothEntity> FIVE_SPOTTED_HAWK_MOTH;
    public static final class_1299<DubiaRoachEntity> DUBIA_ROACH;
    public static final class_1299<CricketEntity> CRICKET;
    public static final class_1299<LocustEntity> LOCUST;
    public static final class_1299<NetherLocustEntity> NETHER_LOCUST;

    static {
        // Every entry follows the same pattern: registry class_7923.field_41177, then an
        // identifier from namespace and path, then a builder from constructor and category, then
        // method_17687, then build. The pair 1f and 0.5f is the largest of any type here.
        BEARDED_DRAGON = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "bearded_dragon"),
                class_1299.class_1300.method_5903(BeardedDragonEntity::new, class_1311.field_6294)
                        .method_17687(1f, 0.5f).build());

        // Mealworm and hornworm share the smallest pair, 0.2 and 0.2. Changing one of them does
        // not change the other.
        MEALWORM = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "mealworm"),
                class_1299.class_1300.method_5903(MealwormEntity::new, class_1311.field_6302)
                        .method_17687(0.2f, 0.2f).build());

        HORNWORM = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "hornworm"),
                class_1299.class_1300.method_5903(HornwormEntity::new, class_1311.field_6302)
                        .method_17687(0.2f, 0.2f).build());

        DARKLING_BEETLE = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "darkling_beetle"),
                class_1299.class_1300.method_5903(DarklingBeetleEntity::new, class_1311.field_6302)
                        .method_17687(.5f, .3f).build());

        FIVE_SPOTTED_HAWK_MOTH = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "five_spotted_hawk_moth"),
                class_1299.class_1300.method_5903(FiveSpottedHawkMothEntity::new, class_1311.field_6302)
                        .method_17687(.6f, .4f).build());

        DUBIA_ROACH = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "dubia_roach"),
                class_1299.class_1300.method_5903(DubiaRoachEntity::new, class_1311.field_6302)
                        .method_17687(0.3f, 0.2f).build());

        CRICKET = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "cricket"),
                class_1299.class_1300.method_5903(CricketEntity::new, class_1311.field_6302)
                        .method_17687(0.5f, 0.4f).build());

        // LOCUST and NETHER_LOCUST differ only in constructor and path, and both use 0.8 and 0.4.
        // Edit both entries if they are meant to stay alike.
        LOCUST = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "locust"),
                class_1299.class_1300.method_5903(LocustEntity::new, class_1311.field_6302)
                        .method_17687(0.8f, 0.4f).build());

        NETHER_LOCUST = class_2378.method_10230(
                class_7923.field_41177,
                class_2960.method_60655("bearded_dragons", "nether_locust"),
                class_1299.class_1300.method_5903(NetherLocustEntity::new, class_1311.field_6302)
                        .method_17687(0.8f, 0.4f).build());
    }

    /**
     * This method only logs. Its useful effect is that calling it loads the class and runs the
     * static block above, if that has not already happened, so registration occurs at a chosen
     * point in startup rather than on first field access.
     */
    public static void registerModEntities() {
        BeardedDragons.LOGGER.info("Registering Entities for bearded_dragons");
    }
}
