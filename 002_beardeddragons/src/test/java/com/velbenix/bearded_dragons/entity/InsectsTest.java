/*
 * Drives the mod's insects through a small dirt world from FabricWorld and checks what players,
 * other mobs and the tick loop observe: larvae turning into adults, breeding that ends in eggs
 * which hatch, eggs broken underfoot, looping flight sounds, renderer textures, variant picking
 * and saving, and locusts eating crops. Each test spawns entities into the shared world field,
 * into a fresh world, or into a client-side world made with new class_1937(true). It then advances
 * time with FabricWorld.tick or world.tick and asserts on world.entities, block states and
 * recorded sounds. Tests that change static settings such as MAX_LARVAE_AGE or the hatch time
 * range restore them in a finally block, because those statics outlive the test and would shift
 * the timing of later tests.
 */
package com.velbenix.bearded_dragons.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.velbenix.bearded_dragons.FabricWorld;
import com.velbenix.bearded_dragons.block.FertilizedHornwormEggsBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.animations.DarklingBeetleAnimations;
import com.velbenix.bearded_dragons.client.models.DarklingBeetleEntityModel;
import com.velbenix.bearded_dragons.client.renderers.HornwormEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.LocustEntityRenderer;
import com.velbenix.bearded_dragons.client.renderers.NetherLocustEntityRenderer;
import com.velbenix.bearded_dragons.entity.mob.LocustEntity;
import com.velbenix.bearded_dragons.entity.mob.NetherLocustEntity;
import com.velbenix.bearded_dragons.entity.passive.CricketEntity;
import com.velbenix.bearded_dragons.entity.passive.DarklingBeetleEntity;
import com.velbenix.bearded_dragons.entity.passive.DubiaRoachEntity;
import com.velbenix.bearded_dragons.entity.passive.FiveSpottedHawkMothEntity;
import com.velbenix.bearded_dragons.entity.passive.HornwormEntity;
import com.velbenix.bearded_dragons.entity.passive.MealwormEntity;
import com.velbenix.bearded_dragons.mixin.SnowGolemAttackLocustsMixin;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;

import java.lang.reflect.Method;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_1102;
import net.minecraft.class_1144;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1473;
import net.minecraft.class_1642;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_897;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Each test gets its own instance, so the world field below is rebuilt per test and entities or
 * blocks placed by one test never leak into another.
 */
class InsectsTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    /**
     * A 17 by 17 dirt floor at y = 0 from -8 to 8, so mobs spawned at y = 1 stand on solid ground
     * wherever these tests place them.
     */
    private final class_3218 world = FabricWorld.world(class_2246.field_10566, 8);

    /**
     * Filters the server world's entity list by class, so it counts only entities added to this
     * world and not those in any client world a test creates.
     */
    private <T> List<T> all(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Size of the stack in the player's main hand, used to check whether feeding consumed an item.
     */
    private static int held(class_1657 player) {
        return player.method_5998(MAIN).method_7947();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String texture(Class<? extends class_897> renderer, class_1297 entity) {
        // Picks the first renderer of the requested class from the launcher's renderer list and
        // asks it for the entity's texture path; orElseThrow fails the test if no such renderer
        // was registered.
        class_897 r = StandInLauncher.renderers.stream().filter(renderer::isInstance).findFirst().orElseThrow();
        return r.method_3931(entity).method_12832();
    }

    /**
     * True when the block state at pos belongs to the given block; used both for egg blocks and
     * for air after they break or hatch.
     */
    private boolean is(class_2338 pos, class_2248 block) {
        return world.method_8320(pos).method_27852(block);
    }

    @Test
    void aMealwormFedLeavesBecomesADarklingBeetleInItsPlace() {
        // Saves the real threshold so the finally block can put it back even when an assertion
        // fails.
        int threshold = MealwormEntity.MAX_LARVAE_AGE;
        MealwormEntity.MAX_LARVAE_AGE = 400;
        try {
            MealwormEntity mealworm = FabricWorld.spawn(world, ModEntities.MEALWORM, 2.5, 1, 0.5);
            mealworm.method_5808(2.5, 1, 0.5, 90.0F, 10.0F);
            mealworm.method_5665(class_2561.method_43470("Slim"));
            mealworm.method_5977(true);
            class_1657 player = FabricWorld.player(world, class_1802.OAK_LEAVES, 5);
            assertTrue(mealworm.method_5992(player, MAIN).method_23665());
            assertEquals(4, held(player));
            // With the threshold at 400 and 40 ticks given by the leaves, the larva needs 360
            // ticks, so 359 ticks must leave no beetle yet and the next tick must produce it.
            FabricWorld.tick(world, 359); // the leaves gave 40 of the 400 ticks
            assertTrue(all(DarklingBeetleEntity.class).isEmpty());
            FabricWorld.tick(world, 1);
            assertTrue(mealworm.method_31481());
            DarklingBeetleEntity beetle = all(DarklingBeetleEntity.class).get(0);
            // The beetle takes the larva's exact position, yaw and pitch, and below its custom
            // name and the method_5977 flag, showing the conversion copies these from the larva.
            assertEquals(List.of(2.5, 1.0, 0.5), List.of(beetle.method_23317(), beetle.method_23318(), beetle.method_23321()));
            assertEquals(List.of(90.0F, 10.0F), List.of(beetle.method_36454(), beetle.method_36455()));
            assertEquals("Slim", beetle.method_5797().getString());
            assertTrue(beetle.method_5987());

            // Checks that growth age survives saving: 300 ticks before the save plus 101 after
            // give 401, just past 400, whereas a reloaded larva starting again from zero would
            // still be far short after 101 ticks.
            MealwormEntity grown = FabricWorld.spawn(world, ModEntities.MEALWORM, -2.5, 1, 0.5);
            FabricWorld.tick(world, 300);
            class_2487 saved = new class_2487();
            grown.method_5652(saved);
            // The grown larva is removed before its saved data is loaded into a new one, so only
            // the reloaded larva can account for the second beetle.
            grown.method_31472();
            FabricWorld.spawn(world, ModEntities.MEALWORM, -2.5, 1, 0.5).method_5749(saved);
            FabricWorld.tick(world, 101);
            assertEquals(2, all(DarklingBeetleEntity.class).size()); // the reloaded larva grew on from its saved age
        } finally {
            MealwormEntity.MAX_LARVAE_AGE = threshold;
        }
    }

    @Test
    void creativeFeedingKeepsTheLeavesALarvaPastTheThresholdTurnsAtOnceAndClientsNeverTurn() {
        int mealworms = MealwormEntity.MAX_LARVAE_AGE, hornworms = HornwormEntity.MAX_LARVAE_AGE;
        try {
            for (class_1299<? extends class_1308> type : List.of(ModEntities.MEALWORM, ModEntities.HORNWORM)) {
                // A high threshold during the first 10 ticks stops the larva converting on its own
                // before the feeding is tried.
                MealwormEntity.MAX_LARVAE_AGE = HornwormEntity.MAX_LARVAE_AGE = 24000;
                class_1308 larva = FabricWorld.spawn(world, type, 2.5, 1, 0.5);
                FabricWorld.tick(world, 10);
                // Dropping the threshold to 10 puts the 10-tick-old larva at the threshold, so a
                // single feeding must convert it at once.
                MealwormEntity.MAX_LARVAE_AGE = HornwormEntity.MAX_LARVAE_AGE = 10;
                class_1657 player = FabricWorld.player(world, class_1802.OAK_LEAVES, 1);
                // A creative player keeps the leaves, which is why the count stays at 1 after
                // feeding.
                player.creative = true;
                larva.method_5992(player, MAIN);
                assertEquals(1, held(player));
                assertTrue(larva.method_31481());

                // A threshold of 0 would let any server larva convert immediately, so a larva that
                // survives in the client world shows clients never convert.
                MealwormEntity.MAX_LARVAE_AGE = HornwormEntity.MAX_LARVAE_AGE = 0;
                class_1937 client = new class_1937(true);
                class_1308 onClient = FabricWorld.spawn(client, type, 0.5, 1, 0.5);
                FabricWorld.tick(client, 3);
                assertEquals(class_1269.field_5812, onClient.method_5992(FabricWorld.player(client, class_1802.OAK_LEAVES, 1), MAIN));
                assertFalse(onClient.method_31481());
                // The client world then holds the larva and the player and nothing else, so no
                // adult was spawned there.
                assertEquals(2, client.entities.size());
            }
            // One pass per larva type converted on the server, giving exactly one beetle and one
            // moth; the client passes add nothing to the server world.
            assertEquals(1, all(DarklingBeetleEntity.class).size());
            assertEquals(1, all(FiveSpottedHawkMothEntity.class).size());
        } finally {
            MealwormEntity.MAX_LARVAE_AGE = mealworms;
            HornwormEntity.MAX_LARVAE_AGE = hornworms;
        }
    }

    @Test
    void aHornwormBecomesAHawkMothAndItsVariantIsSavedAndShown() {
        int threshold = HornwormEntity.MAX_LARVAE_AGE;
        HornwormEntity.MAX_LARVAE_AGE = 400;
        try {
            HornwormEntity hornworm = FabricWorld.spawn(world, ModEntities.HORNWORM, 2.5, 1, 0.5);
            hornworm.method_5665(class_2561.method_43470("Horny"));
            class_1657 player = FabricWorld.player(world, class_1802.OAK_LEAVES, 5);
            hornworm.method_5992(player, MAIN);
            assertEquals(4, held(player));
            FabricWorld.tick(world, 359);
            assertTrue(all(FiveSpottedHawkMothEntity.class).isEmpty());
            FabricWorld.tick(world, 1);
            assertTrue(hornworm.method_31481());
            assertEquals("Horny", all(FiveSpottedHawkMothEntity.class).get(0).method_5797().getString());

            // Same save-and-reload check as for mealworms: 300 ticks before the save and 101 after
            // reach 401, past the 400 threshold only if the saved age was kept.
            HornwormEntity grown = FabricWorld.spawn(world, ModEntities.HORNWORM, -2.5, 1, 0.5);
            FabricWorld.tick(world, 300);
            class_2487 saved = new class_2487();
            grown.method_5652(saved);
            grown.method_31472();
            FabricWorld.spawn(world, ModEntities.HORNWORM, -2.5, 1, 0.5).method_5749(saved);
            FabricWorld.tick(world, 101);
            assertEquals(2, all(FiveSpottedHawkMothEntity.class).size()); // the reloaded larva grew on from its saved age
        } finally {
            HornwormEntity.MAX_LARVAE_AGE = threshold;
        }

        // The variant part runs after the threshold is restored, since it does not depend on
        // growth.
        HornwormEntity hornworm = ModEntities.HORNWORM.method_5883(world);
        hornworm.method_47826(HornwormEntity.Variant.Tomato);
        class_2487 nbt = new class_2487();
        hornworm.method_5652(nbt);
        HornwormEntity copy = ModEntities.HORNWORM.method_5883(world);
        copy.method_5749(nbt);
        assertEquals(HornwormEntity.Variant.Tomato, copy.method_47827());
        // The Tomato variant maps to the bluetail texture and Tobacco to the plain one, so the
        // renderer chooses the texture by variant rather than by entity type.
        assertTrue(texture(HornwormEntityRenderer.class, copy).endsWith("/hornworm_bluetail.png"));
        copy.method_47826(HornwormEntity.Variant.Tobacco);
        assertTrue(texture(HornwormEntityRenderer.class, copy).endsWith("/hornworm.png"));
    }

    @Test
    void bredBeetlesWalkToGrassAndLayMealwormEggsThatHatchIntoThreeMealworms() {
        // The eggs are expected on the block above the grass, at (4, 1, 0).
        class_2338 grass = new class_2338(4, 0, 0), eggs = grass.method_10084();
        world.method_8652(grass, class_2246.field_10219.method_9564(), 3);
        DarklingBeetleEntity mother = FabricWorld.spawn(world, ModEntities.DARKLING_BEETLE, 0.5, 1, 0.5);
        DarklingBeetleEntity father = FabricWorld.spawn(world, ModEntities.DARKLING_BEETLE, -1.5, 1, 0.5);
        class_1657 player = FabricWorld.player(world, class_1802.OAK_LEAVES, 2);
        mother.method_5992(player, MAIN);
        father.method_5992(player, MAIN);
        assertTrue(mother.isInLove() && father.isInLove());
        // Two leaves fed to two beetles leave the hand empty, one item per beetle.
        assertEquals(0, held(player));
        // Breeding makes only the mother pregnant and spawns no baby, which is why the beetle
        // count stays at two; the young come from the eggs she later lays.
        mother.method_24650(world, father);
        assertTrue(mother.getPregnant());
        assertFalse(father.getPregnant());
        assertEquals(2, all(DarklingBeetleEntity.class).size());

        // Ticks until the mother has laid, capped at 100 so a mother that never reaches the grass
        // fails the assertion instead of looping forever.
        for (int t = 0; mother.getPregnant() && t < 100; t++) world.tick();
        assertTrue(is(eggs, ModBlocks.FERTILIZED_MEALWORM_EGGS));
        // Still unhatched after 2399 ticks, then hatched within the next 2401, which together
        // bounds when mealworm eggs hatch.
        FabricWorld.tick(world, 2399);
        assertTrue(is(eggs, ModBlocks.FERTILIZED_MEALWORM_EGGS));
        FabricWorld.tick(world, 2401);
        assertTrue(is(eggs, class_2246.field_10124));
        List<MealwormEntity> mealworms = all(MealwormEntity.class);
        assertEquals(3, mealworms.size());
        // Every hatched mealworm stands on the egg block's own position, which the hatch turned
        // back to air.
        assertTrue(mealworms.stream().allMatch(m -> m.method_24515().equals(eggs)));
    }

    @Test
    void aBredMothLaysHornwormEggsOnGrassThatHatchIntoThreeHornworms() {
        class_2338 eggs = new class_2338(4, 1, 0);
        world.method_8652(eggs.method_10074(), class_2246.field_10219.method_9564(), 3);
        FiveSpottedHawkMothEntity mother = FabricWorld.spawn(world, ModEntities.FIVE_SPOTTED_HAWK_MOTH, 0.5, 1, 0.5);
        mother.method_24650(world, FabricWorld.spawn(world, ModEntities.FIVE_SPOTTED_HAWK_MOTH, -1.5, 1, 0.5));
        assertEquals(2, all(FiveSpottedHawkMothEntity.class).size());
        // A short hatch range of 5 to 6 ticks keeps the test fast; it must be set before the eggs
        // are laid so the new block uses it.
        FertilizedHornwormEggsBlock.setHatchTimeRange(5, 6);
        try {
            for (int t = 0; mother.getPregnant() && t < 100; t++) world.tick();
            assertTrue(is(eggs, ModBlocks.FERTILIZED_HORNWORM_EGGS));
            FabricWorld.tick(world, 5);
        } finally {
            // Restored in finally because the hatch range is static and would otherwise shorten
            // hatching in other tests.
            FertilizedHornwormEggsBlock.resetHatchTimeRange();
        }
        assertTrue(is(eggs, class_2246.field_10124));
        assertEquals(3, all(HornwormEntity.class).stream().filter(h -> h.method_24515().equals(eggs)).count());
    }

    @Test
    void wormEggsBreakUnderfootExceptForTheMobsEachBlockSpares() {
        class_2338 pos = new class_2338(0, 0, 0);
        // The same checks run for each of the four egg blocks, fertilized or not, mealworm or
        // hornworm.
        for (class_2248 eggs : List.of(ModBlocks.MEALWORM_EGGS, ModBlocks.FERTILIZED_MEALWORM_EGGS, ModBlocks.HORNWORM_EGGS, ModBlocks.FERTILIZED_HORNWORM_EGGS)) {
            // The eggs replace the dirt at the origin, so every mob spawned at (0.5, 1, 0.5)
            // stands or lands on them.
            world.method_8652(pos, eggs.method_9564(), 3);
            class_1297 dragon = FabricWorld.spawn(world, ModEntities.BEARDED_DRAGON, 0.5, 1, 0.5);
            class_1297 careful = FabricWorld.spawn(world, ModEntities.DUBIA_ROACH, 0.5, 1, 0.5);
            class_1297 zombie = FabricWorld.spawn(world, FabricWorld.vanilla(class_1642::new, 0.6F, 1.95F), 0.5, 1, 0.5);
            // The sneaking roach shows that sneaking spares the eggs while walking; a fall breaks
            // them anyway, as checked further down.
            careful.setSneaking(true);
            dragon.move(0.1, 0, 0);
            careful.move(0.1, 0, 0);
            fall(dragon);
            fall(zombie);
            // A walking dragon, a sneaking roach and falls by the dragon and the zombie all leave
            // the eggs whole.
            assertTrue(is(pos, eggs));
            // Only the zombie walking across them breaks the eggs here.
            zombie.move(0.1, 0, 0);
            assertTrue(is(pos, class_2246.field_10124));

            // Eggs are put back so the roach's fall is tested on a fresh block.
            world.method_8652(pos, eggs.method_9564(), 3);
            fall(careful);
            assertTrue(is(pos, class_2246.field_10124));
            // Two break sounds per egg block, one for the zombie's step and one for the roach's
            // fall; the list is cleared so the next block starts its count from zero.
            assertEquals(2, world.sounds.stream().filter(s -> s[0] == class_3417.field_14687).count());
            world.sounds.clear();
        }
    }

    /**
     * Lifts the entity to y = 4 and lets it drop in two moves of 2, enough to land on a block top
     * at y = 1, and asserts it ended on the ground so the fall really happened.
     */
    private static void fall(class_1297 entity) {
        entity.method_23327(entity.method_23317(), 4, entity.method_23321());
        entity.move(0, -2, 0);
        entity.move(0, -2, 0);
        assertTrue(entity.method_24828());
    }

    @Test
    void clientMothsAndLocustsFlyWithALoopingSoundThatFollowsThemUntilRemoved() {
        class_1144 sounds = class_310.method_1551().method_1483();
        // Counts sounds already playing so the check below shows server-side entities start no
        // sound.
        int before = sounds.playing.size();
        ModEntities.LOCUST.method_5883(world);
        ModEntities.FIVE_SPOTTED_HAWK_MOTH.method_5883(world);
        assertEquals(before, sounds.playing.size());
        for (class_1299<? extends class_1308> type : List.of(ModEntities.FIVE_SPOTTED_HAWK_MOTH, ModEntities.LOCUST)) {
            // Only an entity made in a client world starts its loop, and it is the last sound
            // added to the playing list.
            class_1308 mob = type.method_5883(new class_1937(true));
            class_1102 sound = (class_1102) sounds.playing.get(sounds.playing.size() - 1);
            // Locusts use the mod's locust loop, while moths use a vanilla sound event.
            assertSame(type == ModEntities.LOCUST ? ModSoundEvents.ENTITY_LOCUST_LOOP : class_3417.field_20605, sound.sound);
            mob.method_23327(3.5, 2, 0.5);
            // A horizontal speed of 0.3 makes the loop audible, and after a sound tick it sits at
            // the mob's position.
            mob.method_18799(new class_243(0.3, 0, 0));
            sounds.tick();
            class_243 at = sound.getPosition();
            assertEquals(List.of(3.5, 2.0, 0.5), List.of(at.field_1352, at.field_1351, at.field_1350));
            assertTrue(sound.getVolume() > 0);
            // A mostly vertical speed with a tiny horizontal part brings the volume to zero.
            mob.method_18799(new class_243(0.005, 0.3, 0));
            sounds.tick();
            assertEquals(0.0F, sound.getVolume());
            // After the mob is removed, the next sound tick drops the sound from the playing list.
            mob.method_31472();
            sounds.tick();
            assertFalse(sounds.playing.contains(sound));
        }
    }

    @Test
    void eachBeetleIsPosedWithItsOwnFlyingState() {
        class_1937 client = new class_1937(true);
        DarklingBeetleEntity flying = FabricWorld.spawn(client, ModEntities.DARKLING_BEETLE, 0.5, 1, 0.5);
        DarklingBeetleEntity walking = FabricWorld.spawn(client, ModEntities.DARKLING_BEETLE, 2.5, 1, 0.5);
        // Only this beetle's flying animation state is started, so the model must read each
        // entity's own state when posing.
        flying.flyAnimationState.method_41322(0);
        DarklingBeetleEntityModel<DarklingBeetleEntity> model = new DarklingBeetleEntityModel<>(EntityModelLayerRegistry.bake(DarklingBeetleEntityModel.DARKLING_BEETLE));
        model.method_2819(walking, 0, 0, 0, 0, 0);
        assertFalse(model.applied.contains(DarklingBeetleAnimations.DARKLING_BEETLE_FLYING));
        model.method_2819(flying, 0, 0, 0, 0, 0);
        assertTrue(model.applied.contains(DarklingBeetleAnimations.DARKLING_BEETLE_FLYING));
    }

    @Test
    void dubiaRoachesBreedOnTheirFoodIntoARoach() {
        DubiaRoachEntity a = FabricWorld.spawn(world, ModEntities.DUBIA_ROACH, 0.5, 1, 0.5);
        DubiaRoachEntity b = FabricWorld.spawn(world, ModEntities.DUBIA_ROACH, 1.5, 1, 0.5);
        class_1657 player = FabricWorld.player(world, class_1802.OAK_LEAVES, 2);
        // Oak leaves are not roach food: no love mode and both leaves stay in hand.
        a.method_5992(player, MAIN);
        assertFalse(a.isInLove());
        assertEquals(2, held(player));
        player.method_6122(MAIN, new class_1799(class_1802.field_8279, 2));
        a.method_5992(player, MAIN);
        b.method_5992(player, MAIN);
        assertTrue(a.isInLove() && b.isInLove());
        // Breeding adds a third roach at the end of the entity list, and it is a baby.
        a.method_24650(world, b);
        List<DubiaRoachEntity> roaches = all(DubiaRoachEntity.class);
        assertEquals(3, roaches.size());
        assertTrue(roaches.get(2).method_6109());
    }

    @Test
    void aCricketHopsTowardWhereItGoesAndRestsAfterLanding() {
        CricketEntity cricket = FabricWorld.spawn(world, ModEntities.CRICKET, 0.5, 1, 0.5);
        // Without a path the cricket stays put for 20 ticks, so it only hops when it has somewhere
        // to go.
        FabricWorld.tick(world, 20);
        assertEquals(0.5, cricket.method_23317());
        // Builds a path to (6, 1, 0) and starts it at speed 1.0; on the next tick the cricket is
        // airborne and one hop sound has played.
        cricket.method_5942().method_6334(cricket.method_5942().method_6348(new class_2338(6, 1, 0), 1), 1.0);
        FabricWorld.tick(world, 1);
        assertFalse(cricket.method_24828());
        assertEquals(1, world.sounds.stream().filter(s -> s[0] == class_3417.field_15091).count());
        // Waits up to 40 ticks for landing, so a cricket that never lands fails the check below
        // instead of looping.
        for (int t = 0; !cricket.method_24828() && t < 40; t++) world.tick();
        double landedAt = cricket.method_23317();
        // Starting at x = 0.5, the hop must carry it more than 1.5 blocks toward the target.
        assertTrue(landedAt > 2, "landed at " + landedAt);
        // After landing it rests for at least 10 ticks without moving, then hops again on the
        // 11th, with a second hop sound.
        FabricWorld.tick(world, 10);
        assertEquals(landedAt, cricket.method_23317());
        FabricWorld.tick(world, 1);
        assertTrue(cricket.method_23317() > landedAt && !cricket.method_24828());
        assertEquals(2, world.sounds.stream().filter(s -> s[0] == class_3417.field_15091).count());
    }

    @Test
    void cricketColoursComeFromTheBiomeAndAreSavedAndGivenToBredBabies() {
        class_2338 desert = new class_2338(3, 1, 0);
        // Only the block at (3, 1, 0) is set to the desert biome; the spawn call reads the biome
        // there to choose the colour.
        world.setBiome(desert, class_1972.field_9424);
        CricketEntity gold = FabricWorld.spawn(world, ModEntities.CRICKET, 3.5, 1, 0.5);
        gold.method_5943(world, world.method_8404(desert), class_3730.field_16459, null);
        assertEquals(CricketEntity.Variant.Gold, gold.method_47827());
        class_2487 nbt = new class_2487();
        gold.method_5652(nbt);
        CricketEntity copy = ModEntities.CRICKET.method_5883(world);
        copy.method_5749(nbt);
        assertEquals(CricketEntity.Variant.Gold, copy.method_47827());
        // The baby bred from the gold cricket is also gold, so breeding passes the colour on.
        gold.method_24650(world, FabricWorld.spawn(world, ModEntities.CRICKET, 3.5, 1, 0.5));
        CricketEntity baby = all(CricketEntity.class).stream().filter(CricketEntity::method_6109).findFirst().orElseThrow();
        assertEquals(CricketEntity.Variant.Gold, baby.method_47827());

        Set<CricketEntity.Variant> plains = EnumSet.noneOf(CricketEntity.Variant.class);
        // Forty spawns at (-3, 1, 0), outside the desert block, make it very likely every colour
        // that biome can pick shows up at least once.
        for (int i = 0; i < 40; i++) {
            CricketEntity cricket = FabricWorld.spawn(world, ModEntities.CRICKET, -3.5, 1, 0.5);
            cricket.method_5943(world, world.method_8404(cricket.method_24515()), class_3730.field_16459, null);
            plains.add(cricket.method_47827());
        }
        // That biome gives exactly Brown, Green and Black, and never Gold.
        assertEquals(EnumSet.of(CricketEntity.Variant.Brown, CricketEntity.Variant.Green, CricketEntity.Variant.Black), plains);
    }

    @Test
    void theMixinMakesSnowGolemsTargetLocustsAndNotVillagers() throws Exception {
        // Finds the mixin's injected handler, then the snow golem method named first in its
        // @Inject annotation, and checks that method returns void.
        Method handler = SnowGolemAttackLocustsMixin.class.getDeclaredMethod("initGoals", CallbackInfo.class);
        Method target = class_1473.class.getDeclaredMethod(handler.getAnnotation(Inject.class).method()[0]);
        assertEquals(void.class, target.getReturnType());
        // The anonymous subclass lets the test build the mixin class directly as a snow golem
        // entity with a vanilla type.
        SnowGolemAttackLocustsMixin golem = new SnowGolemAttackLocustsMixin(FabricWorld.vanilla(class_1473::new, 0.7F, 1.9F), world) {};
        golem.method_23327(0.5, 1, 0.5);
        world.method_8649(golem);
        handler.setAccessible(true);
        // Calls the handler by reflection, as the injection would, so the golem gets its added
        // goals.
        handler.invoke(golem, new CallbackInfo(target.getName(), false));
        // The villager at 1.5 is nearer than the locust at 4.5, so targeting the locust shows
        // choice by type, not distance.
        FabricWorld.spawn(world, FabricWorld.vanilla(class_1646::new, 0.6F, 1.95F), 1.5, 1, 0.5);
        LocustEntity locust = FabricWorld.spawn(world, ModEntities.LOCUST, 4.5, 1, 0.5);
        class_1352 goal = golem.targetSelector().entries().get(0).goal();
        // Asks the first target goal up to 100 times whether it can start, since a goal may
        // decline on some calls; then starts it.
        for (int i = 0; i < 100 && !goal.method_6264(); i++) ;
        goal.method_6269();
        assertSame(locust, golem.method_5968());
    }

    @Test
    void aLocustFliesToACropAndEatsItOnlyWithMobGriefing() {
        class_2338 wheat = new class_2338(4, 1, 0);
        for (boolean griefing : List.of(true, false)) {
            // A fresh world per pass, so a crop eaten in the first pass does not change the
            // second.
            class_3218 world = FabricWorld.world(class_2246.field_10566, 8);
            // The rule field_19388 is switched per pass; the test name calls it mob griefing.
            world.method_8450().set(class_1928.field_19388, griefing);
            world.method_8652(wheat, class_2246.field_10293.method_9564(), 3);
            LocustEntity locust = FabricWorld.spawn(world, ModEntities.LOCUST, 0.5, 1, 0.5);
            FabricWorld.tick(world, 1);
            // With griefing on, after one tick the locust is heading to the block above the wheat.
            if (griefing) assertEquals(wheat.method_10084(), locust.method_5942().method_6345().target);
            FabricWorld.tick(world, 40);
            // After 40 more ticks the wheat is gone only when griefing is on.
            assertEquals(griefing, world.method_8320(wheat).method_26215());
        }
    }

    @Test
    void locustsBreakTheCropsTheyTouchAndANetherLocustAlsoNetherWartAndSetsItsTargetOnFire() {
        List<class_2248> crops = List.of(class_2246.field_10293, ModBlocks.WILD_MUSTARD_GREENS, class_2246.field_46282, class_2246.field_46283);
        // At (1.0, 1, 1.0) the locust stands on the corner shared by these four blocks, so its box
        // touches all of them.
        List<class_2338> touched = List.of(new class_2338(0, 1, 0), new class_2338(1, 1, 0), new class_2338(0, 1, 1), new class_2338(1, 1, 1));
        for (boolean griefing : List.of(true, false))
            for (class_1299<? extends class_1308> type : List.of(ModEntities.LOCUST, ModEntities.NETHER_LOCUST)) {
                world.method_8450().set(class_1928.field_19388, griefing);
                class_1308 locust = FabricWorld.spawn(world, type, 1.0, 1, 1.0);
                locust.method_5977(true);
                for (int i = 0; i < 4; i++) world.method_8652(touched.get(i), crops.get(i).method_9564(), 3);
                // Wheat at (2, 1, 0) is not touched and must survive, as must the dirt below, so
                // only crops in contact break.
                world.method_8652(new class_2338(2, 1, 0), class_2246.field_10293.method_9564(), 3);
                FabricWorld.tick(world, 1);
                for (class_2338 pos : touched) assertEquals(griefing, world.method_8320(pos).method_26215());
                assertTrue(is(new class_2338(2, 1, 0), class_2246.field_10293) && is(new class_2338(0, 0, 0), class_2246.field_10566));
                // Nether wart is placed where the first crop was; only a nether locust breaks it,
                // and only with griefing on.
                world.method_8652(touched.get(0), class_2246.field_9974.method_9564(), 3);
                FabricWorld.tick(world, 1);
                assertEquals(griefing && type == ModEntities.NETHER_LOCUST, world.method_8320(touched.get(0)).method_26215());
                // Each locust is removed so the next pass starts with only its own locust near the
                // crops.
                locust.method_31472();
            }

        for (class_1299<? extends class_1308> type : List.of(ModEntities.LOCUST, ModEntities.NETHER_LOCUST)) {
            class_1309 target = FabricWorld.spawn(world, FabricWorld.vanilla(class_1642::new, 0.6F, 1.95F), 3.5, 1, 0.5);
            // A nether locust's hit sets 40 fire ticks on its target, a plain locust's hit none.
            assertTrue(type.method_5883(world).method_6121(target));
            assertEquals(type == ModEntities.NETHER_LOCUST ? 40 : 0, target.fireTicks);
        }
    }

    @Test
    void locustsAndMothsTakeDamageEachTickAfterTwentyInWater() {
        // Fills a 25 by 25 area from y = 1 to 6 with water so the mob spawned at y = 1 stays
        // submerged.
        for (int x = -12; x <= 12; x++)
            for (int z = -12; z <= 12; z++)
                for (int y = 1; y <= 6; y++) world.method_8652(new class_2338(x, y, z), class_2246.field_10382.method_9564(), 3);
        for (class_1299<? extends class_1308> type : List.of(ModEntities.LOCUST, ModEntities.FIVE_SPOTTED_HAWK_MOTH)) {
            class_1308 mob = FabricWorld.spawn(world, type, 0.5, 1, 0.5);
            float health = mob.method_6032();
            // No harm for the first 20 ticks in water, then one point of damage per tick: health
            // drops by 1 on tick 21 and by 2 on tick 22.
            FabricWorld.tick(world, 20);
            assertEquals(health, mob.method_6032());
            FabricWorld.tick(world, 1);
            assertEquals(health - 1, mob.method_6032());
            FabricWorld.tick(world, 1);
            assertEquals(health - 2, mob.method_6032());
        }
    }

    @Test
    void locustVariantsArePickedOnSpawnSavedAndShown() {
        Set<Object> picked = new HashSet<>();
        // Forty spawns of each type make it very likely every variant they can pick appears.
        for (int i = 0; i < 40; i++) {
            LocustEntity locust = ModEntities.LOCUST.method_5883(world);
            NetherLocustEntity nether = ModEntities.NETHER_LOCUST.method_5883(world);
            locust.method_5943(world, world.method_8404(locust.method_24515()), class_3730.field_16459, null);
            nether.method_5943(world, world.method_8404(nether.method_24515()), class_3730.field_16459, null);
            picked.add(locust.method_47827());
            picked.add(nether.method_47827());
        }
        // Both types together give four distinct variants.
        assertEquals(4, picked.size());

        LocustEntity locust = ModEntities.LOCUST.method_5883(world);
        locust.method_47826(LocustEntity.Variant.Green);
        class_2487 nbt = new class_2487();
        locust.method_5652(nbt);
        LocustEntity copy = ModEntities.LOCUST.method_5883(world);
        copy.method_5749(nbt);
        assertEquals(LocustEntity.Variant.Green, copy.method_47827());
        // Green maps to the locust_green texture and Brown to the plain locust texture.
        assertTrue(texture(LocustEntityRenderer.class, copy).endsWith("/locust_green.png"));
        copy.method_47826(LocustEntity.Variant.Brown);
        assertTrue(texture(LocustEntityRenderer.class, copy).endsWith("/locust.png"));
        NetherLocustEntity nether = ModEntities.NETHER_LOCUST.method_5883(world);
        nether.method_47826(NetherLocustEntity.Variant.Red);
        assertTrue(texture(NetherLocustEntityRenderer.class, nether).endsWith("/nether_locust_red.png"));
    }
}
