/*
 * Exercises the bearded dragon in a dirt world from FabricWorld: taming with insects, owner-only
 * healing, feeding and sitting, breeding that ends in a walk to sand and a clutch of fertilized
 * eggs, hatching by biome, eggs broken underfoot, hunting prey, the warden stun and its static
 * cooldown, begging, and variant saving and rendering. Tests spawn dragons through the dragon
 * helper, drive them with interactions, world ticks and direct moves, and read results from the
 * world's entity list, its recorded entity events and sounds, and block states. Static settings
 * changed by a test, namely the hatch range and WardenStunCooldown, are put back in finally blocks
 * so later tests run with the usual values.
 */
package com.velbenix.bearded_dragons.entity.passive;

import static org.junit.jupiter.api.Assertions.*;

import com.velbenix.bearded_dragons.FabricWorld;
import com.velbenix.bearded_dragons.block.FertilizedBeardedDragonEggsBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.renderers.BeardedDragonEntityRenderer;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModFoodComponents;
import com.velbenix.bearded_dragons.item.ModItems;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1614;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_7260;

import org.junit.jupiter.api.Test;

class BeardedDragonEntityTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    private final class_3218 world = FabricWorld.world(class_2246.field_10566, 8);

    /**
     * Spawns a dragon on the dirt at y = 1 at the given x and z.
     */
    private BeardedDragonEntity dragon(double x, double z) {
        return FabricWorld.spawn(world, ModEntities.BEARDED_DRAGON, x, 1, z);
    }

    /**
     * Entity events the world recorded for this entity, in order, as their byte codes; the taming
     * test reads these to tell failed tries from the success.
     */
    private List<Byte> events(class_1297 entity) {
        return world.entityEvents.stream().filter(e -> e[0] == entity).map(e -> (Byte) e[1]).toList();
    }

    private List<BeardedDragonEntity> dragons() {
        return world.entities.stream().filter(e -> e instanceof BeardedDragonEntity).map(e -> (BeardedDragonEntity) e).toList();
    }

    @Test
    void insectsTameAWildDragonOnAOneInThreeRoll() {
        BeardedDragonEntity dragon = dragon(0.5, 0.5);
        class_1657 player = FabricWorld.player(world, ModItems.CRICKET, 64);
        int tries = 0;
        // Stops at the first taming, capped at 60 tries so the loop ends even if taming never
        // happens; every try, failed or not, returns field_21466.
        while (!dragon.method_6181() && tries < 60) {
            assertEquals(class_1269.field_21466, dragon.method_5992(player, MAIN));
            tries++;
        }
        assertTrue(dragon.method_6181() && dragon.method_6171(player) && dragon.method_24345());
        // One cricket is used up per try.
        assertEquals(64 - tries, player.method_5998(MAIN).method_7947());
        List<Byte> events = events(dragon);
        assertEquals(tries, events.size());
        assertEquals((byte) 7, events.get(tries - 1));
        // Each failed try records event 6, and only the last, successful one records event 7.
        assertTrue(events.subList(0, tries - 1).stream().allMatch(b -> b == 6));
    }

    @Test
    void onlyAnInsectTamesAndACreativePlayerKeepsIt() {
        BeardedDragonEntity dragon = dragon(0.5, 0.5);
        class_1657 player = FabricWorld.player(world, ModItems.TURNIP, 1);
        // A turnip and an empty hand both return field_5811 and use up nothing, so only an insect
        // starts a taming roll.
        assertEquals(class_1269.field_5811, dragon.method_5992(player, MAIN));
        assertEquals(1, player.method_5998(MAIN).method_7947());
        player.method_6122(MAIN, class_1799.field_8037);
        assertEquals(class_1269.field_5811, dragon.method_5992(player, MAIN));
        assertFalse(dragon.method_6181());
        assertTrue(events(dragon).isEmpty());

        player.creative = true;
        player.method_6122(MAIN, new class_1799(ModItems.LOCUST, 1));
        // A creative player keeps retrying with one locust, which never runs out.
        for (int i = 0; i < 60 && !dragon.method_6181(); i++) dragon.method_5992(player, MAIN);
        assertTrue(dragon.method_6181());
        assertEquals(1, player.method_5998(MAIN).method_7947());
    }

    @Test
    void theOwnerHealsFeedsAndSitsATamedDragonAndAStrangerCannot() {
        BeardedDragonEntity dragon = dragon(0.5, 0.5);
        class_1657 owner = FabricWorld.player(world, ModItems.MUSTARD_GREENS, 10);
        dragon.method_6170(owner);
        dragon.method_6033(5.0F);
        dragon.method_5992(owner, MAIN);
        // Healing adds exactly the greens' food value to the 5 health set just before, and uses
        // one of ten greens.
        assertEquals(5.0F + ModFoodComponents.GREENS.comp_2491(), dragon.method_6032());
        assertEquals(9, owner.method_5998(MAIN).method_7947());

        owner.method_6122(MAIN, new class_1799(ModItems.NETHER_LOCUST, 1));
        // The nether locust gives the owner's dragon a 400-tick field_5918 effect.
        assertEquals(class_1269.field_21466, dragon.method_5992(owner, MAIN));
        assertSame(class_1294.field_5918, dragon.effects.get(0).method_5579());
        assertEquals(400, dragon.effects.get(0).method_5584());
        assertEquals(1, owner.method_5998(MAIN).method_7947());

        owner.method_6122(MAIN, class_1799.field_8037);
        // With an empty hand each interaction by the owner toggles sitting.
        dragon.method_5992(owner, MAIN);
        assertTrue(dragon.method_24345());
        dragon.method_5992(owner, MAIN);
        assertFalse(dragon.method_24345());

        class_1657 stranger = FabricWorld.player(world, ModItems.COLLARD_GREENS, 1);
        dragon.method_6033(5.0F);
        // A stranger's greens leave health at 5 and an empty-handed stranger gets field_5811
        // without changing sitting, so only the owner can heal or sit it.
        dragon.method_5992(stranger, MAIN);
        assertEquals(5.0F, dragon.method_6032());
        stranger.method_6122(MAIN, class_1799.field_8037);
        assertEquals(class_1269.field_5811, dragon.method_5992(stranger, MAIN));
        assertFalse(dragon.method_24345());
    }

    @Test
    void aBredMotherWalksToANestAndLaysFertilizedEggs() {
        class_2338 sand = new class_2338(5, 0, 0);
        world.method_8652(sand, class_2246.field_10102.method_9564(), 3);
        BeardedDragonEntity mother = dragon(0.5, 0.5), father = dragon(-1.5, 0.5);
        class_1657 player = FabricWorld.player(world, ModItems.TURNIP, 2);
        // Both parents are tamed to the same player before feeding, and one turnip each puts them
        // in love.
        for (BeardedDragonEntity parent : List.of(mother, father)) {
            parent.method_6170(player);
            parent.method_5992(player, MAIN);
            assertTrue(parent.isInLove());
        }
        // Breeding clears both love states and spawns no baby; the mother carries the clutch
        // instead.
        mother.method_24650(world, father);
        assertTrue(mother.getPregnant());
        assertFalse(father.getPregnant() || mother.isInLove() || father.isInLove());
        assertEquals(2, dragons().size());

        // Within 60 ticks she has walked from x = 0.5 to the sand at x = 5, laid fertilized eggs
        // on top of it, and is no longer pregnant.
        FabricWorld.tick(world, 60);
        assertTrue(world.method_8320(sand.method_10084()).method_27852(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS));
        assertFalse(mother.getPregnant());
    }

    @Test
    void fertilizedEggsHatchOneBabyWhoseVariantComesFromTheBiome() {
        // The 5 to 6 tick range must be set before the eggs are placed and is reset in finally
        // because it is static.
        FertilizedBeardedDragonEggsBlock.setHatchTimeRange(5, 6);
        try {
            class_2338 dark = new class_2338(0, 1, 0), plain = new class_2338(3, 1, 0);
            // Only the block at (0, 1, 0) gets biome field_9475; the egg at (3, 1, 0) keeps the
            // world's default.
            world.setBiome(dark, class_1972.field_9475);
            world.method_8652(dark, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564(), 3);
            world.method_8652(plain, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564(), 3);
            // Plain eggs at (-3, 1, 0) serve as a control: they never hatch, so two babies come
            // from the two fertilized clutches.
            world.method_8652(new class_2338(-3, 1, 0), ModBlocks.BEARDED_DRAGON_EGGS.method_9564(), 3);
            // Nothing after 4 ticks, both clutches hatched on the 5th.
            FabricWorld.tick(world, 4);
            assertTrue(dragons().isEmpty());
            FabricWorld.tick(world, 1);
        } finally {
            FertilizedBeardedDragonEggsBlock.resetHatchTimeRange();
        }
        assertEquals(2, dragons().size());
        for (BeardedDragonEntity baby : dragons()) {
            // Each clutch gives one baby with age -24000, its egg block turned to air, and its
            // variant taken from the biome: Black at x = 0, Standard at x = 3.
            assertEquals(-24000, baby.method_5618());
            assertTrue(world.method_8320(baby.method_24515()).method_26215());
            assertEquals(baby.method_24515().method_10263() == 0 ? BeardedDragonEntity.Variant.Black : BeardedDragonEntity.Variant.Standard, baby.method_47827());
        }
        assertTrue(world.method_8320(new class_2338(-3, 1, 0)).method_27852(ModBlocks.BEARDED_DRAGON_EGGS));
        // One hatch sound per clutch.
        assertEquals(2, world.sounds.stream().filter(s -> s[0] == class_3417.field_14902).count());
    }

    @Test
    void dragonEggsBreakUnderfootExceptForTheMobsTheySpare() {
        var zombies = FabricWorld.vanilla(class_1642::new, 0.6F, 1.95F);
        for (var eggs : List.of(ModBlocks.BEARDED_DRAGON_EGGS, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS)) {
            class_2338 pos = new class_2338(0, 0, 0);
            // Both zombies share one vanilla type; one sneaks to test the spared case against the
            // other, which walks.
            class_1642 careful = FabricWorld.spawn(world, zombies, 0.5, 1, 0.5), walker = FabricWorld.spawn(world, zombies, 0.5, 1, 0.5);
            careful.setSneaking(true);
            BeardedDragonEntity dragon = dragon(0.5, 0.5);
            world.method_8652(pos, eggs.method_9564(), 3);
            careful.move(0.1, 0, 0);
            // The sneaking zombie and the dragon walk over the eggs without breaking them; the
            // walking zombie breaks them with a sound.
            dragon.move(0.1, 0, 0);
            assertTrue(world.method_8320(pos).method_27852(eggs));
            walker.move(0.1, 0, 0);
            assertTrue(world.method_8320(pos).method_26215());
            assertTrue(world.sounds.stream().anyMatch(s -> s[0] == class_3417.field_14687));

            world.method_8652(pos, eggs.method_9564(), 3);
            class_1657 player = FabricWorld.player(world, ModItems.TURNIP, 0);
            // Each faller drops from y = 4 onto the eggs in this order: the zombie and the dragon
            // leave them whole and the player's fall breaks them, so the player has to come last.
            for (class_1297 faller : List.of(walker, dragon, player)) {
                faller.method_23327(0.5, 4, 0.5);
                faller.move(0, -2, 0);
                faller.move(0, -2, 0);
                assertTrue(faller.method_24828());
                assertEquals(faller != player, world.method_8320(pos).method_27852(eggs));
            }
        }
    }

    @Test
    void aDragonHuntsTheNearestPreyAndStunsAWardenOnceForTheCooldown() {
        // The cooldown is static and shared by all dragons, so it is zeroed here and again in
        // finally to keep other tests unaffected.
        BeardedDragonEntity.WardenStunCooldown = 0;
        try {
            BeardedDragonEntity dragon = dragon(0.5, 0.5);
            MealwormEntity near = FabricWorld.spawn(world, ModEntities.MEALWORM, 3.5, 1, 0.5);
            MealwormEntity far = FabricWorld.spawn(world, ModEntities.MEALWORM, -6.5, 1, 0.5);
            // Of the mealworms 3 blocks east and 7 blocks west, the dragon targets the nearer one.
            for (int i = 0; i < 200 && dragon.method_5968() == null; i++) world.tick();
            assertSame(near, dragon.method_5968());
            class_1614 silverfish = FabricWorld.spawn(world, FabricWorld.vanilla(class_1614::new, 0.4F, 0.3F), 0.5, 1, 5.5);
            for (class_1297 prey : List.of(near, far, silverfish)) ((net.minecraft.class_1308) prey).method_5977(true);
            // Within 300 ticks the dragon kills and removes all three prey, the silverfish too.
            FabricWorld.tick(world, 300);
            for (class_1297 prey : List.of(near, far, silverfish)) assertFalse(prey.method_5805() || world.entities.contains(prey));

            // The warden is spawned one block beside the dragon so it is in reach at once; ticking
            // stops as soon as the stun sets the cooldown.
            class_7260 warden = FabricWorld.spawn(world, FabricWorld.vanilla(class_7260::new, 0.9F, 2.9F), dragon.method_23317() + 1, 1, dragon.method_23321());
            warden.method_5977(true);
            for (int i = 0; i < 200 && BeardedDragonEntity.WardenStunCooldown == 0; i++) world.tick();
            // Right after the stun the cooldown is above 2300, the warden has field_5909 at
            // amplifier 255, and it has taken some damage.
            assertTrue(BeardedDragonEntity.WardenStunCooldown > 2300);
            assertEquals(255, warden.effects.stream().filter(e -> e.method_5579() == class_1294.field_5909).findFirst().orElseThrow().method_5578());
            float health = warden.method_6032();
            assertTrue(health < warden.method_6063());
            // No more damage over the next 40 ticks, so the warden is hit once per cooldown,
            // though the dragon still targets it.
            FabricWorld.tick(world, 40);
            assertEquals(health, warden.method_6032());
            assertSame(warden, dragon.method_5968());
        } finally {
            BeardedDragonEntity.WardenStunCooldown = 0;
        }
    }

    @Test
    void onlyATamedDragonIgnoresWardenDamage() {
        class_7260 warden = FabricWorld.spawn(world, FabricWorld.vanilla(class_7260::new, 0.9F, 2.9F), 3.5, 1, 0.5);
        BeardedDragonEntity wild = dragon(0.5, 0.5), tamed = dragon(0.5, 2.5);
        tamed.method_6173(true, true);
        // A wild dragon is hurt by a hit from the warden, a tamed one is not and keeps full
        // health, yet the tamed dragon is still hurt by another source, here a mob hit from the
        // wild dragon.
        assertTrue(wild.method_5643(warden.method_48923().method_48830(warden), 3.0F));
        assertFalse(tamed.method_5643(warden.method_48923().method_48830(warden), 3.0F));
        assertEquals(tamed.method_6063(), tamed.method_6032());
        assertTrue(tamed.method_5643(new class_1282("mob", wild), 3.0F));
    }

    @Test
    void aDragonBegsWhileANearPlayerHoldsAnInsect() throws Exception {
        // BEGGING is private, so reflection reads its tracked-data key to query the dragon's data.
        Field field = BeardedDragonEntity.class.getDeclaredField("BEGGING");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        class_2940<Boolean> begging = (class_2940<Boolean>) field.get(null);
        BeardedDragonEntity dragon = dragon(3.5, 0.5);
        // The player is spawned at (0.5, 1, 0.5), three blocks from the dragon.
        class_1657 player = FabricWorld.player(world, ModItems.HORNWORM, 1);
        FabricWorld.tick(world, 1);
        assertTrue(dragon.method_5841().method_12789(begging));
        player.method_6122(MAIN, class_1799.field_8037);
        FabricWorld.tick(world, 1);
        assertFalse(dragon.method_5841().method_12789(begging));
        player.method_6122(MAIN, new class_1799(ModItems.HORNWORM, 1));
        FabricWorld.tick(world, 1);
        assertTrue(dragon.method_5841().method_12789(begging));
        // Moving the player to x = 20.5, 17 blocks away, stops the begging even though it still
        // holds a hornworm.
        player.method_23327(20.5, 1, 0.5);
        FabricWorld.tick(world, 1);
        assertFalse(dragon.method_5841().method_12789(begging));
    }

    @Test
    void variantsAreSavedWrappedAndEachShownWithItsTexture() {
        BeardedDragonEntity dragon = dragon(0.5, 0.5);
        dragon.method_47826(BeardedDragonEntity.Variant.Gray);
        class_2487 nbt = new class_2487();
        dragon.method_5652(nbt);
        BeardedDragonEntity copy = ModEntities.BEARDED_DRAGON.method_5883(world);
        copy.method_5749(nbt);
        assertEquals(BeardedDragonEntity.Variant.Gray, copy.method_47827());
        // Writing 9 into Variant and reloading gives Leatherback, so out-of-range stored numbers
        // still map to a variant.
        nbt.method_10569("Variant", 9);
        copy.method_5749(nbt);
        assertEquals(BeardedDragonEntity.Variant.Leatherback, copy.method_47827());

        BeardedDragonEntityRenderer renderer = (BeardedDragonEntityRenderer) StandInLauncher.renderers.stream()
                .filter(r -> r instanceof BeardedDragonEntityRenderer).findFirst().orElseThrow();
        Set<String> textures = new HashSet<>();
        // Every variant is drawn by the same renderer instance and the texture paths are
        // collected; seven distinct paths come out.
        for (BeardedDragonEntity.Variant variant : BeardedDragonEntity.Variant.values()) {
            dragon.method_47826(variant);
            textures.add(renderer.method_3931(dragon).method_12832());
        }
        assertEquals(7, textures.size());
        dragon.method_47826(BeardedDragonEntity.Variant.Zero);
        assertTrue(renderer.method_3931(dragon).method_12832().endsWith("bearded_dragon_white.png"));
        // Age -1 makes the dragon a baby, and the renderer's scaling step then sets the pose's X
        // scale to 0.3.
        dragon.method_5614(-1);
        class_4587 pose = new class_4587();
        renderer.method_4054(dragon, 0.0F, 0.0F, pose, null, 0);
        assertEquals(0.3F, pose.scaleX);
    }
}
