/*
 * Registers natural spawning for the mod's creatures. Each entity gets a biome-selected spawn
 * entry with weight and group size, then a placement restriction whose predicate is checked on
 * natural spawn attempts. Bearded dragons sit in a different spawn group from the insects. The
 * Nether locust is limited to two listed biome keys.
 */
package com.velbenix.bearded_dragons.world.gen;

import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.mob.LocustEntity;
import com.velbenix.bearded_dragons.entity.mob.NetherLocustEntity;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;
import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;
import com.velbenix.bearded_dragons.util.ModTags;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_6908;
import net.minecraft.class_9169;

public class ModEntitySpawns {
    public static void addSpawns() {

        // Arguments after the entity are weight, minimum group size and maximum group size.
        BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.Biomes.HAS_BEARDED_DRAGONS), class_1311.field_6294,
                ModEntities.BEARDED_DRAGON, 10, 1, 1);
        // Every restriction below repeats this shape, with the same placement type and heightmap.
        // Only the predicate changes per entity, so spawn conditions are edited in each entity
        // class.
        class_1317.method_20637(ModEntities.BEARDED_DRAGON, class_9169.field_48745, class_2902.class_2903.field_13203, BeardedDragonEntity::isValidNaturalSpawn);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.MEALWORM, 25, 3, 9);
        class_1317.method_20637(ModEntities.MEALWORM, class_9169.field_48745, class_2902.class_2903.field_13203, MealwormEntity::isValidNaturalSpawn);


        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.HORNWORM, 25, 3, 9);
        class_1317.method_20637(ModEntities.HORNWORM, class_9169.field_48745, class_2902.class_2903.field_13203, HornwormEntity::isValidNaturalSpawn);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.DARKLING_BEETLE, 25, 1, 3);
        class_1317.method_20637(ModEntities.DARKLING_BEETLE, class_9169.field_48745, class_2902.class_2903.field_13203, DarklingBeetleEntity::isValidNaturalSpawn);


        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.FIVE_SPOTTED_HAWK_MOTH, 25, 1, 3);
        class_1317.method_20637(ModEntities.FIVE_SPOTTED_HAWK_MOTH, class_9169.field_48745, class_2902.class_2903.field_13203, FiveSpottedHawkMothEntity::isValidNaturalSpawn);

        // Dubia roaches are the only insect selected by a game biome tag rather than by
        // foundInOverworld.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36516), class_1311.field_6302,
                ModEntities.DUBIA_ROACH, 25, 3, 9);
        class_1317.method_20637(ModEntities.DUBIA_ROACH, class_9169.field_48745, class_2902.class_2903.field_13203, DubiaRoachEntity::isValidNaturalSpawn);

        // Cricket weight 75 is three times the 25 of mealworms, hornworms, beetles, moths and
        // roaches. Where these entries compete in one biome and group, crickets are picked three
        // times as often as any one of them.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.CRICKET, 75, 1, 3);
        class_1317.method_20637(ModEntities.CRICKET, class_9169.field_48745, class_2902.class_2903.field_13203, CricketEntity::isValidNaturalSpawn);

        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302,
                ModEntities.LOCUST, 10, 3, 9);
        // Locusts use isValidNaturalLocustSpawn, a differently named predicate from the other
        // insects.
        class_1317.method_20637(ModEntities.LOCUST, class_9169.field_48745, class_2902.class_2903.field_13203, LocustEntity::isValidNaturalLocustSpawn);

        //locusts
        BiomeModifications.addSpawn(BiomeSelectors.includeByKey(
                        class_1972.field_9461, class_1972.field_22077),
                class_1311.field_6302, ModEntities.NETHER_LOCUST, 1, 1,4);
        class_1317.method_20637(ModEntities.NETHER_LOCUST, class_9169.field_48745, class_2902.class_2903.field_13203, NetherLocustEntity::canSpawn);
    }
}
