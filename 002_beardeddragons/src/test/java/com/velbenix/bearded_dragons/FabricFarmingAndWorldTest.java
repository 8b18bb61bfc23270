/*
 * Drives the mod's gameplay registrations through a small in-memory world from FabricWorld and
 * through the maps that the Fabric APIs filled while the mod loaded. Each test covers one kind of
 * registration: planting and crop growth, food values and effects, compost chances, creative-tab
 * contents, farmer trades, biome spawn entries and natural spawn rules, world features, block
 * sounds, and entity renderers. JUnit builds a new instance for each test, so the world field
 * starts fresh every time. The static spawns helpers build worlds of their own.
 */
package com.velbenix.bearded_dragons;

import static org.junit.jupiter.api.Assertions.*;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.TurnipsBlock;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.world.ModPlacedFeatures;
import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1267;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1914;
import net.minecraft.class_1935;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7924;
import net.minecraft.class_7988;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;

class FabricFarmingAndWorldTest {
    /**
     * Every helper reads and uses this hand, so a stack put in with method_6122(HAND, ...) is the
     * one that gets used next.
     */
    private static final class_1268 HAND = class_1268.field_5808;
    /**
     * The ground blocks the tests act on sit at y = 0, and whatever gets placed is looked up one
     * block higher at y = 1.
     */
    private final class_3218 world = FabricWorld.world(class_2246.field_10362, 2);

    private class_1269 use(class_1657 player, class_2338 on) {
        // Goes straight to the held item's method_7884 with a fresh context built from this world,
        // the player, HAND and the target position, and returns the item's result unchanged.
        return player.method_5998(HAND).method_7909().method_7884(new class_1838(world, player, HAND, on));
    }

    private boolean played(class_3414 sound) {
        // Searches every sound this world has recorded, comparing the first slot by identity, so
        // it must be the same registered sound event instance.
        return world.sounds.stream().anyMatch(s -> s[0] == sound);
    }

    @Test
    void seedsPlantCropsOnFarmlandThatGrowToAgeThree() {
        class_1657 player = FabricWorld.player(world, ModItems.MUSTARD_GREEN_SEEDS, 2);
        // Using the seeds on (0,0,0) places the crop one block up at (0,1,0) and uses up one of
        // the two seeds, leaving 1.
        assertTrue(use(player, new class_2338(0, 0, 0)).method_23665());
        class_2338 crop = new class_2338(0, 1, 0);
        assertTrue(world.method_8320(crop).method_27852(ModBlocks.MUSTARD_GREENS));
        assertEquals(1, player.method_5998(HAND).method_7947());
        // The crop gets four random ticks from age 0, and the expected age is min(tick, 3). Ticks
        // 1, 2 and 3 give ages 1, 2 and 3, and the fourth tick proves growth stops at 3.
        for (int age = 1; age <= 4; age++) {
            world.method_8320(crop).randomTick(world, crop, world.field_9229);
            assertEquals(Math.min(age, 3), ((class_2302) ModBlocks.MUSTARD_GREENS).method_9829(world.method_8320(crop)));
        }

        // The turnip item itself plants the turnip crop, which starts at age 0.
        player.method_6122(HAND, new class_1799(ModItems.TURNIP, 1));
        use(player, new class_2338(1, 0, 0));
        assertTrue(world.method_8320(new class_2338(1, 1, 0)).method_27852(ModBlocks.TURNIPS));
        assertEquals(0, world.method_8320(new class_2338(1, 1, 0)).method_11654(TurnipsBlock.AGE));

        // The ground at (2,0,0) is replaced with class_2246.field_10566, where the seeds must
        // return class_1269.field_5814 and leave the space above as air.
        world.method_8652(new class_2338(2, 0, 0), class_2246.field_10566.method_9564(), 3);
        player.method_6122(HAND, new class_1799(ModItems.ACORN_SQUASH_SEEDS, 1));
        assertEquals(class_1269.field_5814, use(player, new class_2338(2, 0, 0)));
        assertTrue(world.method_8320(new class_2338(2, 1, 0)).method_26215());
    }

    private class_1657 eat(class_1792 food) {
        // Each call creates its own player holding one item of the food, so results from earlier
        // calls don't carry over.
        class_1657 player = FabricWorld.player(world, food, 1);
        // Starting at food 2 and saturation 0 makes gains easy to read: the mealworm's result of 3
        // means it adds 1 point, and collard greens' result of 5 means they add 3.
        player.foodLevel = 2;
        player.saturationLevel = 0;
        food.finishUsing(player.method_5998(HAND), world, player);
        return player;
    }

    @Test
    void eatingTheModsFoodFeedsThePlayer() {
        class_1657 insect = eat(ModItems.MEALWORM);
        assertEquals(3, insect.foodLevel);
        assertEquals(0.6F, insect.saturationLevel, 1.0E-6);
        assertEquals(5, eat(ModItems.COLLARD_GREENS).foodLevel);
        class_1657 raw = eat(ModItems.SPAGHETTI_SQUASH), cooked = eat(ModItems.COOKED_SPAGHETTI_SQUASH);
        // Cooking keeps the same food points and only raises saturation.
        assertTrue(cooked.foodLevel == raw.foodLevel && cooked.saturationLevel > raw.saturationLevel);

        int resistant = 0;
        // Forty separate eaters are checked for the effect class_1294.field_5918 with
        // method_5584() equal to 200. The count must fall strictly between 5 and 35, a wide band
        // around the 20 hits expected from an even chance, so random runs rarely fail.
        for (int i = 0; i < 40; i++)
            if (eat(ModItems.NETHER_LOCUST).effects.stream().anyMatch(e -> e.method_5579() == class_1294.field_5918 && e.method_5584() == 200)) resistant++;
        assertTrue(resistant > 5 && resistant < 35, "fire resistance on about half: " + resistant);
        // The plain locust gives no effect at all.
        assertTrue(eat(ModItems.LOCUST).effects.isEmpty());
    }

    @Test
    void theComposterTakesCropsAndSeeds() {
        Map<class_1792, Float> chances = new HashMap<>();
        for (class_1792 crop : List.of(ModItems.MUSTARD_GREENS, ModItems.ACORN_SQUASH, ModItems.COLLARD_GREENS, ModItems.TURNIP, ModItems.SPAGHETTI_SQUASH,
                ModItems.SPAGHETTI_SQUASH_SEEDS)) chances.put(crop, 0.65F);
        for (class_1792 seeds : List.of(ModItems.MUSTARD_GREEN_SEEDS, ModItems.ACORN_SQUASH_SEEDS, ModItems.COLLARD_GREEN_SEEDS)) chances.put(seeds, 0.30F);
        // The whole registry map is compared, so any extra or missing entry fails the test.
        assertEquals(chances, CompostingChanceRegistry.INSTANCE.chances);
    }

    private static List<class_1792> items(class_1935... entries) {
        // Turns blocks and items into their items, so block entries can be compared with the item
        // lists that tabs collect.
        return Stream.of(entries).map(class_1935::method_8389).toList();
    }

    private static List<class_1792> tab(class_5321<class_1761> key) {
        // Every MODIFY listener for the key writes into one fresh collector, which keeps the
        // additions in order.
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.MODIFY.get(key).listeners().forEach(l -> l.modifyEntries(entries));
        return entries.items;
    }

    @Test
    void threeCreativeTabsListTheModsEntriesInOrder() {
        // The lists are compared with equals, so both the order and the count of entries in each
        // tab matter.
        assertEquals(items(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS, ModBlocks.FERTILIZED_MEALWORM_EGGS, ModBlocks.FERTILIZED_HORNWORM_EGGS,
                ModItems.MUSTARD_GREEN_SEEDS, ModItems.ACORN_SQUASH_SEEDS, ModItems.COLLARD_GREEN_SEEDS, ModItems.SPAGHETTI_SQUASH_SEEDS,
                ModBlocks.WILD_MUSTARD_GREENS, ModBlocks.WILD_ACORN_SQUASH, ModBlocks.WILD_COLLARD_GREENS, ModBlocks.WILD_SPAGHETTI_SQUASH, ModBlocks.ROOTED_SAND),
                tab(class_7706.field_40743));
        assertEquals(items(ModItems.MEALWORM, ModItems.HORNWORM, ModItems.DARKLING_BEETLE, ModItems.FIVE_SPOTTED_HAWK_MOTH, ModItems.DUBIA_ROACH,
                ModItems.CRICKET, ModItems.LOCUST, ModItems.NETHER_LOCUST, ModItems.MUSTARD_GREENS, ModItems.ACORN_SQUASH, ModItems.COOKED_ACORN_SQUASH,
                ModItems.COLLARD_GREENS, ModItems.TURNIP, ModItems.SPAGHETTI_SQUASH, ModItems.COOKED_SPAGHETTI_SQUASH), tab(class_7706.field_41061));
        assertEquals(items(ModItems.BEARDED_DRAGON_SPAWN_EGG, ModItems.MEALWORM_SPAWN_EGG, ModItems.HORNWORM_SPAWN_EGG, ModItems.DARKLING_BEETLE_SPAWN_EGG,
                ModItems.FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG, ModItems.DUBIA_ROACH_SPAWN_EGG, ModItems.CRICKET_SPAWN_EGG, ModItems.LOCUST_SPAWN_EGG,
                ModItems.NETHER_LOCUST_SPAWN_EGG), tab(class_7706.field_40205));
        // Only these three tab keys have any listeners.
        assertEquals(Set.of(class_7706.field_40743, class_7706.field_41061, class_7706.field_40205), ItemGroupEvents.MODIFY.keySet());
    }

    @Test
    void farmersBuyGreensAndSellCookedSquash() {
        Map<Integer, List<class_3853.class_1652>> farmer = TradeOfferHelper.TRADES.get(class_3852.field_17056);
        List<String> offers = new ArrayList<>();
        // Level 1 offers come before level 2 offers, which fixes the order of the expected list.
        for (class_3853.class_1652 factory : Stream.concat(farmer.get(1).stream(), farmer.get(2).stream()).toList()) {
            // The factories get null for both arguments, and they must still build their offers.
            class_1914 offer = factory.create(null, null);
            // Every offer has 16 max uses, 2 experience and a 0.04 price multiplier.
            assertEquals("16 2 0.04", offer.maxUses() + " " + offer.merchantExperience() + " " + offer.priceMultiplier());
            offers.add(offer.buy().count() + " " + offer.buy().item().method_8389() + " -> " + offer.sell().method_7947() + " " + offer.sell().method_7909());
        }
        assertEquals(List.of("15 Item{bearded_dragons:turnip} -> 1 Item{minecraft:emerald}", "20 Item{bearded_dragons:mustard_greens} -> 1 Item{minecraft:emerald}",
                "20 Item{bearded_dragons:collard_greens} -> 1 Item{minecraft:emerald}", "1 Item{minecraft:emerald} -> 6 Item{bearded_dragons:cooked_acorn_squash}",
                "1 Item{minecraft:emerald} -> 6 Item{bearded_dragons:cooked_spaghetti_squash}"), offers);
        // Only levels 1 and 2 of the single profession class_3852.field_17056 get trades.
        assertEquals(Set.of(1, 2), farmer.keySet());
        assertEquals(Set.of(class_3852.field_17056), TradeOfferHelper.TRADES.keySet());
    }

    private static boolean in(BiomeModifications.Spawn spawn, class_5321<class_1959> biome) {
        // Tests the spawn's biome selector against a context built from nothing but the biome key.
        return spawn.selector().test(BiomeSelectionContext.of(biome));
    }

    @Test
    void eachMobSpawnsInItsBiomesWithItsWeightAndGroupSize() {
        // Entries are read in registration order as "path group weight min-max". For example,
        // "cricket monster 75 1-3" is a monster entry with weight 75 in groups of 1 to 3.
        assertEquals(List.of("bearded_dragon creature 10 1-1", "mealworm monster 25 3-9", "hornworm monster 25 3-9", "darkling_beetle monster 25 1-3",
                "five_spotted_hawk_moth monster 25 1-3", "dubia_roach monster 25 3-9", "cricket monster 75 1-3", "locust monster 10 3-9", "nether_locust monster 1 1-4"),
                BiomeModifications.SPAWNS.stream().map(s -> class_2378.idOf(s.type()).method_12832() + " " + s.group().name + " " + s.weight() + " "
                        + s.minGroupSize() + "-" + s.maxGroupSize()).toList());
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            // The dragon's biomes come from a tag, and FabricPartLoadsTest checks them.
            if (spawn.type() == ModEntities.BEARDED_DRAGON) continue;
            boolean roach = spawn.type() == ModEntities.DUBIA_ROACH, nether = spawn.type() == ModEntities.NETHER_LOCUST;
            // Every mob except the roach and the nether locust is in field_9451, every mob except
            // the nether locust is in minecraft:jungle, and only the nether locust is in both
            // field_9461 and field_22077.
            assertEquals(!roach && !nether, in(spawn, class_1972.field_9451), spawn.type().toString());
            assertEquals(!nether, in(spawn, class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "jungle"))));
            assertEquals(nether, in(spawn, class_1972.field_9461) && in(spawn, class_1972.field_22077));
        }
    }

    private static boolean spawns(class_1299<?> type, class_2248 below, int sky, int blockLight, long time, class_1267 difficulty, class_3730 reason) {
        // Builds its own empty class_3218 with only the given block at (0,0,0) and the given
        // light, time and difficulty. It then asks class_1317.canSpawn about (0,1,0), the block
        // above.
        class_3218 world = new class_3218();
        world.method_8652(new class_2338(0, 0, 0), below.method_9564(), 3);
        world.skyLight = sky;
        world.blockLight = blockLight;
        world.time = time;
        world.difficulty = difficulty;
        return class_1317.canSpawn(type, world, reason, new class_2338(0, 1, 0), world.field_9229);
    }

    private static boolean spawns(class_1299<?> type, class_2248 below, int sky) {
        // This shorthand fixes block light 0, time 0, difficulty class_1267.field_5802 and reason
        // class_3730.field_16459, so only the ground and sky light vary.
        return spawns(type, below, sky, 0, 0, class_1267.field_5802, class_3730.field_16459);
    }

    @Test
    void naturalSpawnRulesFollowEachMobsClass() {
        class_2248 grass = class_2246.field_10219, dirt = class_2246.field_10566, sand = class_2246.field_10102;
        assertTrue(spawns(ModEntities.BEARDED_DRAGON, sand, 15));
        assertFalse(spawns(ModEntities.BEARDED_DRAGON, dirt, 15));
        // On the natural path, dragons pass at sky light 15 and fail at 4. The same setup passes
        // with class_3730.TRIAL_SPAWNER, so the light check does not apply for that reason.
        assertFalse(spawns(ModEntities.BEARDED_DRAGON, sand, 4));
        assertTrue(spawns(ModEntities.BEARDED_DRAGON, sand, 4, 0, 0, class_1267.field_5802, class_3730.TRIAL_SPAWNER));
        // Each of the four bugs passes at sky light 8 on grass but fails at 15 and fails on sand.
        for (class_1299<?> bug : List.of(ModEntities.DARKLING_BEETLE, ModEntities.FIVE_SPOTTED_HAWK_MOTH, ModEntities.MEALWORM, ModEntities.HORNWORM)) {
            assertTrue(spawns(bug, grass, 8));
            assertFalse(spawns(bug, grass, 15));
            assertFalse(spawns(bug, sand, 8));
        }
        // Roaches pass at time 13000 even in full light, fail at 13001 in darkness, and pass again
        // at 37000 (24000 + 13000). So only the time within a 24000-tick day counts, not the
        // absolute time.
        assertTrue(spawns(ModEntities.DUBIA_ROACH, grass, 15, 15, 13000, class_1267.field_5802, class_3730.field_16459));
        assertFalse(spawns(ModEntities.DUBIA_ROACH, grass, 0, 0, 13001, class_1267.field_5802, class_3730.field_16459));
        assertTrue(spawns(ModEntities.DUBIA_ROACH, grass, 0, 0, 24000 + 13000, class_1267.field_5802, class_3730.field_16459)); // any day
        assertTrue(spawns(ModEntities.CRICKET, sand, 8));
        assertFalse(spawns(ModEntities.CRICKET, dirt, 8));
        assertTrue(spawns(ModEntities.LOCUST, sand, 8));
        // Locusts pass at sky light 8 and fail at 9. They also fail with block light 9 at sky
        // light 0, and under difficulty class_1267.field_5801.
        assertFalse(spawns(ModEntities.LOCUST, sand, 9));
        assertFalse(spawns(ModEntities.LOCUST, sand, 0, 9, 0, class_1267.field_5802, class_3730.field_16459));
        assertFalse(spawns(ModEntities.LOCUST, sand, 0, 0, 0, class_1267.field_5801, class_3730.field_16459));

        int netherLocusts = 0;
        // This loop uses the test's own world field rather than a helper world and runs canSpawn
        // 400 times. The count must land strictly between 5 and 45, around the 20 hits expected
        // from a one-in-twenty chance.
        for (int i = 0; i < 400; i++)
            if (class_1317.canSpawn(ModEntities.NETHER_LOCUST, world, class_3730.field_16459, new class_2338(0, 1, 0), world.field_9229)) netherLocusts++;
        assertTrue(netherLocusts > 5 && netherLocusts < 45, "about one in twenty: " + netherLocusts);
        // These two setups must fail on all 100 tries, so the random chance never lets them
        // through the ground and difficulty checks.
        for (int i = 0; i < 100; i++) {
            assertFalse(spawns(ModEntities.NETHER_LOCUST, sand, 0, 0, 0, class_1267.field_5801, class_3730.field_16459));
            assertFalse(spawns(ModEntities.NETHER_LOCUST, class_2246.field_10124, 0));
        }
    }

    @Test
    void eggAndWildCropPatchesGrowInTheVegetalStep() {
        // Seven features in registration order: four wild-crop patches, then three egg patches,
        // with no patch for turnips.
        assertEquals(List.of(ModPlacedFeatures.PATCH_MUSTARD_GREENS, ModPlacedFeatures.PATCH_ACORN_SQUASH, ModPlacedFeatures.PATCH_COLLARD_GREENS,
                ModPlacedFeatures.PATCH_SPAGHETTI_SQUASH, ModPlacedFeatures.PATCH_BEARDED_DRAGON_EGGS, ModPlacedFeatures.PATCH_MEALWORM_EGGS,
                ModPlacedFeatures.PATCH_HORNWORM_EGGS), BiomeModifications.FEATURES.stream().map(BiomeModifications.Feature::feature).toList());
        for (BiomeModifications.Feature feature : BiomeModifications.FEATURES) {
            // Every patch is added in the same generation step.
            assertEquals(class_2893.class_2895.field_13178, feature.step());
            boolean dragonEggs = feature.feature() == ModPlacedFeatures.PATCH_BEARDED_DRAGON_EGGS;
            // Every patch must reach these four vanilla biomes. Only the bearded dragon eggs are
            // checked in the scrublands, they are the only patch left out of field_9451, and no
            // patch reaches field_9461.
            for (class_5321<class_1959> biome : List.of(class_1972.field_9424, class_1972.field_9449, class_1972.field_35110, class_1972.field_9475))
                assertTrue(feature.selector().test(BiomeSelectionContext.of(biome)), biome.toString());
            if (dragonEggs) assertTrue(feature.selector().test(BiomeSelectionContext.of(ModBiomes.SCRUBLANDS)));
            assertEquals(!dragonEggs, feature.selector().test(BiomeSelectionContext.of(class_1972.field_9451)));
            assertFalse(feature.selector().test(BiomeSelectionContext.of(class_1972.field_9461)));
        }
    }

    @Test
    void rootedSandSoundsLikeRootedSand() {
        world.method_8652(new class_2338(0, 0, 0), class_2246.field_10566.method_9564(), 3);
        // Using rooted sand on the ground at (0,0,0) places it at (0,1,0).
        use(FabricWorld.player(world, ModBlocks.ROOTED_SAND, 1), new class_2338(0, 0, 0));
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_27852(ModBlocks.ROOTED_SAND));
        // Placing plays only the place sound, and the break sound must not appear until
        // method_22352 removes the block.
        assertTrue(played(ModSoundEvents.BLOCK_ROOTED_SAND_PLACE));
        assertFalse(played(ModSoundEvents.BLOCK_ROOTED_SAND_BREAK));
        world.method_22352(new class_2338(0, 1, 0), true);
        assertTrue(played(ModSoundEvents.BLOCK_ROOTED_SAND_BREAK));
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_26215());
    }

    @Test
    @SuppressWarnings("unchecked")
    void eachRendererBakesItsLayerAndHasATextureForEveryVariant() {
        // Each renderer factory gets a context whose bake hook records every layer it asks for.
        // Each renderer must bake exactly one layer, its entity's id path followed by #main,
        // except the nether locust, which bakes the locust layer.
        EntityRendererRegistry.RENDERERS.forEach((type, factory) -> {
            String name = class_2378.idOf(type).method_12832();
            List<class_5601> baked = new ArrayList<>();
            class_897<class_1297> renderer = (class_897<class_1297>) factory.create(new class_5617.class_5618(layer -> {
                baked.add(layer);
                return EntityModelLayerRegistry.bake(layer);
            }));
            assertEquals("[bearded_dragons:" + (type == ModEntities.NETHER_LOCUST ? "locust" : name) + "#main]", baked.toString());

            class_1297 entity = type.method_5883(world);
            // An entity that holds a variant is tried with every constant of that variant's enum.
            // Any other entity gets a single null slot, so the loop still checks its one texture.
            Object[] variants = entity instanceof class_7988<?> holder ? ((Enum<?>) holder.method_47827()).getDeclaringClass().getEnumConstants() : new Object[1];
            Set<class_2960> textures = new HashSet<>();
            for (Object variant : variants) {
                // A null slot leaves the entity as it was created.
                if (variant != null) ((class_7988<Object>) entity).method_47826(variant);
                class_2960 texture = renderer.method_3931(entity);
                assertNotNull(texture, name + " " + variant);
                // Each texture path must start with textures/entity/ and contain the entity's
                // name.
                assertTrue(texture.method_12832().startsWith("textures/entity/") && texture.method_12832().contains(name), texture.toString());
                textures.add(texture);
            }
            // Each variant needs a different texture: the set size must equal the number of
            // variants, so two variants that share a texture fail.
            assertEquals(variants.length, textures.size(), name);
        });
    }
}
