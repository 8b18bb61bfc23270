/*
 * Exercises the insect mobs against a small TestWorld server level. It covers larvae that turn
 * into adults once a static tick threshold is reached, and adults that breed into egg blocks which
 * hatch into three larvae. It also covers egg blocks that only other kinds of mob break, looping
 * flight sounds, and cricket hops and colour variants. Each test builds its state with
 * TestWorld.spawn, TestWorld.player and TestWorld.tick, then reads results back through the all
 * and held helpers. Tests that change a static threshold or the hatch delay restore it in a
 * finally block, because those statics outlive a single test.
 */
package com.velbenix.bearded_dragons.entity.animal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbenix.bearded_dragons.TestWorld;
import com.velbenix.bearded_dragons.block.FertilizedHornwormEggsBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.renderers.HornwormRenderer;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.resources.sounds.AbstractSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class InsectsTest {
    /**
     * JUnit creates a new test instance per test method, so every test starts with its own level
     * and no mobs or blocks left over from another test.
     */
    private final ServerLevel level = TestWorld.level(Blocks.f_50493_, 8);

    /**
     * Lists the level's entities of the given type, skipping any whose m_213877_ returns true; the
     * larva tests rely on that filter so that a larva replaced by its adult no longer counts.
     */
    private <T extends Entity> List<T> all(Class<T> type) {
        return level.getEntities().stream().filter(e -> type.isInstance(e) && !e.m_213877_()).map(type::cast).toList();
    }

    /**
     * Stack size in the player's main hand, used to tell whether a feeding used up an item.
     */
    private int held(Player player) {
        return player.m_21120_(InteractionHand.MAIN_HAND).getCount();
    }

    /** A larva that lived 150 ticks, saved, and loaded into a new one in its place (the old one is gone). */
    private <T extends Mob> T reloadedAfter150Ticks(Supplier<? extends EntityType<T>> type) {
        // The larva is placed at x = -2.5, apart from the 2.5 used by the tests' own larvae, and
        // the 150 ticks also run every other entity already in the level.
        T grown = TestWorld.spawn(level, type, -2.5, 1, 0.5);
        TestWorld.tick(level, 150);
        // A fresh entity of the same type takes the saved tag, so any age it keeps can only have
        // come through saveWithoutId and load.
        T reloaded = type.get().m_20615_(level);
        reloaded.load(grown.saveWithoutId(new CompoundTag()));
        // The original is dropped before the copy is added so only one larva carries that age;
        // left in place it would also convert and add to the later beetle count.
        grown.m_146870_();
        level.m_7967_(reloaded);
        return reloaded;
    }

    @Test
    void aMealwormFedLeavesBecomesADarklingBeetleInItsPlace() {
        // ticksToBeBeetle is static, so its old value is kept here and put back in finally;
        // without that, the 200-tick threshold would carry into later tests even when an assert
        // fails midway.
        int threshold = Mealworm.ticksToBeBeetle;
        Mealworm.ticksToBeBeetle = 200;
        try {
            Mealworm mealworm = TestWorld.spawn(level, ModEntities.MEALWORM, 2.5, 1, 0.5);
            // Yaw 90, a name and the m_21557_ flag are set so that the asserts after the
            // conversion can show each one is carried over to the beetle.
            mealworm.m_146922_(90.0F);
            mealworm.m_6593_(Component.literal("Slim"));
            mealworm.m_21557_(true);
            Player player = TestWorld.player(level, Items.OAK_LEAVES, 5);
            // Feeding from a stack of 5 oak leaves must use exactly one, leaving 4.
            mealworm.m_6071_(player, InteractionHand.MAIN_HAND);
            assertEquals(4, held(player));
            TestWorld.tick(level, 180); // the feeding gave 20 of the 200 ticks
            assertTrue(all(DarklingBeetle.class).isEmpty());
            // No beetle exists after 180 ticks and one does after 181, so a change to the feeding
            // bonus or to the threshold comparison moves this boundary and fails the test.
            TestWorld.tick(level, 1);
            assertTrue(mealworm.m_213877_());
            DarklingBeetle beetle = all(DarklingBeetle.class).get(0);
            // The beetle must stand at the mealworm's exact spawn point, 2.5, 1, 0.5.
            assertEquals(List.of(2.5, 1.0, 0.5), List.of(beetle.m_20185_(), beetle.m_20186_(), beetle.m_20189_()));
            assertEquals(90.0F, beetle.m_146908_());
            assertEquals("Slim", beetle.m_7770_().getString());
            assertTrue(beetle.m_21525_());

            Mob reloaded = reloadedAfter150Ticks(ModEntities.MEALWORM);
            // 150 saved ticks plus these 51 make 201, past the 200 threshold, while 51 alone would
            // be far short of it.
            TestWorld.tick(level, 51);
            assertTrue(reloaded.m_213877_()); // it grew on from its saved age
            // Two beetles: one from the fed mealworm and one from the reloaded larva.
            assertEquals(2, all(DarklingBeetle.class).size());
        } finally {
            Mealworm.ticksToBeBeetle = threshold;
        }
    }

    @Test
    void creativeFeedingKeepsTheItemTheThresholdConvertsAtOnceAndClientsNeverConvert() {
        int threshold = Mealworm.ticksToBeBeetle;
        try {
            Mealworm mealworm = TestWorld.spawn(level, ModEntities.MEALWORM, 2.5, 1, 0.5);
            // The mealworm lives 10 ticks before the threshold is cut to 10, so it is the feeding
            // itself, not a later tick, that has to trigger the conversion at once.
            TestWorld.tick(level, 10);
            Mealworm.ticksToBeBeetle = 10;
            Player player = TestWorld.player(level, Items.OAK_LEAVES, 1);
            // With f_35937_ set on the player's m_150110_ object, the asserts expect the held
            // count to stay at 1 after feeding.
            player.m_150110_().f_35937_ = true;
            mealworm.m_6071_(player, InteractionHand.MAIN_HAND);
            assertEquals(1, held(player));
            assertTrue(mealworm.m_213877_());
            assertEquals(1, all(DarklingBeetle.class).size());

            // With the threshold at 0 any mealworm would convert on its first tick, yet a level
            // built as new Level(true, 1L) must still hold only the original mealworm after 3
            // ticks.
            Mealworm.ticksToBeBeetle = 0;
            Level client = new Level(true, 1L);
            Mealworm onClient = TestWorld.spawn(client, ModEntities.MEALWORM, 0.5, 1, 0.5);
            TestWorld.tick(client, 3);
            assertEquals(List.of(onClient), client.getEntities());
        } finally {
            Mealworm.ticksToBeBeetle = threshold;
        }
    }

    @Test
    void aHornwormBecomesAHawkMothAndItsVariantIsSavedAndShown() {
        // ticksToBeMoth is static too and gets the same save and restore as the mealworm
        // threshold.
        int threshold = Hornworm.ticksToBeMoth;
        Hornworm.ticksToBeMoth = 200;
        try {
            Hornworm hornworm = TestWorld.spawn(level, ModEntities.HORNWORM, 2.5, 1, 0.5);
            hornworm.m_6593_(Component.literal("Horny"));
            Player player = TestWorld.player(level, Items.OAK_LEAVES, 5);
            hornworm.m_6071_(player, InteractionHand.MAIN_HAND);
            assertEquals(4, held(player));
            // The same 20-tick feeding and 200 threshold as the mealworm case put the conversion
            // at tick 181; the moth is checked only for the name it carried over.
            TestWorld.tick(level, 181);
            assertTrue(hornworm.m_213877_());
            assertEquals("Horny", all(FiveSpottedHawkMoth.class).get(0).m_7770_().getString());

            Mob reloaded = reloadedAfter150Ticks(ModEntities.HORNWORM);
            TestWorld.tick(level, 51);
            assertTrue(reloaded.m_213877_()); // it grew on from its saved age
        } finally {
            Hornworm.ticksToBeMoth = threshold;
        }

        // The variant checks run after the finally because they do not depend on the threshold.
        Hornworm hornworm = ModEntities.HORNWORM.get().m_20615_(level);
        hornworm.m_28464_(Hornworm.Variant.Tomato);
        Hornworm copy = ModEntities.HORNWORM.get().m_20615_(level);
        // The Tomato variant set through m_28464_ has to survive a save and load into a fresh
        // hornworm.
        copy.load(hornworm.saveWithoutId(new CompoundTag()));
        assertEquals(Hornworm.Variant.Tomato, copy.m_28554_());
        HornwormRenderer renderer = new HornwormRenderer(new EntityRendererProvider.Context());
        // Tomato maps to the hornworm_bluetail texture and Tobacco to plain hornworm.png.
        assertTrue(renderer.m_5478_(copy).getPath().endsWith("hornworm_bluetail.png"));
        copy.m_28464_(Hornworm.Variant.Tobacco);
        assertTrue(renderer.m_5478_(copy).getPath().endsWith("hornworm.png"));
    }

    @Test
    void bredBeetlesLayMealwormEggsThatHatchIntoThreeMealworms() {
        BlockPos grass = new BlockPos(4, 0, 0);
        // The eggs are looked for only at m_7494_ of this (4, 0, 0) position.
        level.m_7731_(grass, Blocks.f_50440_.m_49966_(), 3);
        DarklingBeetle mother = TestWorld.spawn(level, ModEntities.DARKLING_BEETLE, 0.5, 1, 0.5);
        DarklingBeetle father = TestWorld.spawn(level, ModEntities.DARKLING_BEETLE, -1.5, 1, 0.5);
        Player player = TestWorld.player(level, Items.OAK_LEAVES, 2);
        // One oak leaf for each beetle puts both in love; m_27563_ then leaves the mother pregnant
        // without adding a beetle, as the count of 2 shows.
        mother.m_6071_(player, InteractionHand.MAIN_HAND);
        father.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(mother.isInLove() && father.isInLove());
        mother.m_27563_(level, father);
        assertTrue(mother.getPregnant());
        assertEquals(2, all(DarklingBeetle.class).size());

        // Ticks until she is no longer pregnant, capped at 100 so a beetle that never lays cannot
        // hang the test.
        for (int t = 0; mother.getPregnant() && t < 100; t++) level.tick();
        BlockPos eggs = grass.m_7494_();
        assertTrue(level.m_8055_(eggs).m_60713_(ModBlocks.FERTILIZED_MEALWORM_EGGS.get()));
        // The eggs remain 2399 ticks after laying and are gone after 2401 more, 4800 in all, so
        // hatching falls somewhere between the two.
        TestWorld.tick(level, 2399);
        assertTrue(level.m_8055_(eggs).m_60713_(ModBlocks.FERTILIZED_MEALWORM_EGGS.get()));
        TestWorld.tick(level, 2401);
        assertTrue(level.m_8055_(eggs).m_60795_());
        // All three mealworms appear at the egg block's own position.
        assertEquals(List.of(eggs, eggs, eggs), all(Mealworm.class).stream().map(Mealworm::m_20183_).toList());
    }

    @Test
    void aPregnantMothOnGrassLaysHornwormEggsThatHatchIntoThreeHornworms() {
        // Unlike the beetles, the moths are not fed before m_27563_.
        level.m_7731_(new BlockPos(4, 0, 0), Blocks.f_50440_.m_49966_(), 3);
        FiveSpottedHawkMoth mother = TestWorld.spawn(level, ModEntities.FIVE_SPOTTED_HAWK_MOTH, 0.5, 1, 0.5);
        FiveSpottedHawkMoth father = TestWorld.spawn(level, ModEntities.FIVE_SPOTTED_HAWK_MOTH, -1.5, 1, 0.5);
        mother.m_27563_(level, father);
        assertEquals(2, all(FiveSpottedHawkMoth.class).size());
        // The expected egg position is one block above the f_50440_ block at (4, 0, 0).
        BlockPos eggs = new BlockPos(4, 1, 0);
        // setHatchDelay changes static state, so the default is restored in finally; with 5 and 6
        // the eggs must hatch within the 5 ticks after laying.
        FertilizedHornwormEggsBlock.setHatchDelay(5, 6);
        try {
            for (int t = 0; mother.getPregnant() && t < 100; t++) level.tick();
            assertTrue(level.m_8055_(eggs).m_60713_(ModBlocks.FERTILIZED_HORNWORM_EGGS.get()));
            TestWorld.tick(level, 5);
        } finally {
            FertilizedHornwormEggsBlock.setDefaultHatchDelay();
        }
        assertTrue(level.m_8055_(eggs).m_60795_());
        assertEquals(List.of(eggs, eggs, eggs), all(Hornworm.class).stream().map(Hornworm::m_20183_).toList());
    }

    @Test
    void insectEggsBreakUnderfootExceptForTheirOwnLarvaeAndAdults() {
        // Each of the four egg blocks is placed at BlockPos.ZERO in turn; each round spawns a
        // fresh mealworm, hornworm and matching adult, and mobs from earlier rounds stay in the
        // level.
        for (var eggs : List.of(ModBlocks.MEALWORM_EGGS, ModBlocks.FERTILIZED_MEALWORM_EGGS, ModBlocks.HORNWORM_EGGS, ModBlocks.FERTILIZED_HORNWORM_EGGS)) {
            BlockPos pos = BlockPos.ZERO;
            level.m_7731_(pos, eggs.get().m_49966_(), 3);
            boolean mealworms = eggs == ModBlocks.MEALWORM_EGGS || eggs == ModBlocks.FERTILIZED_MEALWORM_EGGS;
            Mob mealworm = TestWorld.spawn(level, ModEntities.MEALWORM, 0.5, 1, 0.5);
            Mob hornworm = TestWorld.spawn(level, ModEntities.HORNWORM, 0.5, 1, 0.5);
            // larva and adult are the mobs of the eggs' own kind; walker is the larva of the other
            // kind, the one expected to break them.
            Mob larva = mealworms ? mealworm : hornworm;
            Mob adult = mealworms ? TestWorld.spawn(level, ModEntities.DARKLING_BEETLE, 0.5, 1, 0.5) : TestWorld.spawn(level, ModEntities.FIVE_SPOTTED_HAWK_MOTH, 0.5, 1, 0.5);
            Mob walker = mealworms ? hornworm : mealworm;
            // Each spared mob steps sideways by 0.1 and then drops from y = 4 in two moves of 2,
            // so both a walk over the eggs and a landing on them are checked.
            for (Mob spared : List.of(larva, adult)) {
                spared.move(0.1, 0, 0);
                spared.m_6034_(0.5, 4, 0.5);
                spared.move(0, -2, 0);
                spared.move(0, -2, 0);
                // m_20096_ must be true after the drop, which shows the landing really happened.
                assertTrue(spared.m_20096_());
            }
            assertTrue(level.m_8055_(pos).m_60713_(eggs.get()));
            walker.move(0.1, 0, 0);
            assertTrue(level.m_8055_(pos).m_60795_());

            // The eggs are placed again so the walker's landing is tested apart from its step.
            level.m_7731_(pos, eggs.get().m_49966_(), 3);
            walker.m_6034_(0.5, 4, 0.5);
            walker.move(0, -2, 0);
            walker.move(0, -2, 0);
            assertTrue(level.m_8055_(pos).m_60795_());
        }
    }

    @Test
    void mothsAndLocustsFlyWithALoopingSoundThatFollowsThemUntilRemoved() {
        SoundManager sounds = Minecraft.m_91087_().m_91106_();
        List<Supplier<? extends EntityType<? extends Mob>>> types = List.of(ModEntities.FIVE_SPOTTED_HAWK_MOTH, ModEntities.LOCUST);
        for (Supplier<? extends EntityType<? extends Mob>> type : types) {
            // The count is taken first so that the assert can show that building the mob in the
            // TestWorld server level adds no sound.
            int playing = sounds.getPlaying().size();
            type.get().m_20615_(level);
            assertEquals(playing, sounds.getPlaying().size()); // only the client's mob plays it
            Mob mob = type.get().m_20615_(new Level(true, 1L));
            // The newest entry in getPlaying is taken as the sound the client-level mob just
            // started.
            AbstractSoundInstance sound = (AbstractSoundInstance) sounds.getPlaying().get(sounds.getPlaying().size() - 1);
            // Locusts use the mod's LOCUST_LOOP and moths SoundEvents.f_11691_.
            assertEquals(type == ModEntities.LOCUST ? ModSoundEvents.LOCUST_LOOP.get() : SoundEvents.f_11691_, sound.getSound());
            assertTrue(sound.m_7784_());
            mob.m_6034_(3.5, 2, 0.5);
            mob.setDeltaMovement(new Vec3(0.3, 0, 0));
            // After one sound tick the sound sits at the mob's position 3.5, 2, 0.5.
            sounds.tick();
            assertEquals(List.of(3.5, 2.0, 0.5), List.of(sound.getX(), sound.getY(), sound.getZ()));
            assertTrue(sound.getVolume() > 0);
            // A velocity of 0.3 straight up with only 0.005 sideways must give volume 0, while 0.3
            // sideways gave more than 0, so the volume does not come from the full speed.
            mob.setDeltaMovement(new Vec3(0.005, 0.3, 0));
            sounds.tick();
            assertEquals(0.0F, sound.getVolume());
            // Once m_146870_ is called on the mob, the next sound tick drops its sound from the
            // playing list.
            mob.m_146870_();
            sounds.tick();
            assertFalse(sounds.getPlaying().contains(sound));
        }
    }

    @Test
    void dubiaRoachesBreedOnTheirFoodIntoARoach() {
        DubiaRoach a = TestWorld.spawn(level, ModEntities.DUBIA_ROACH, 0.5, 1, 0.5);
        DubiaRoach b = TestWorld.spawn(level, ModEntities.DUBIA_ROACH, 1.5, 1, 0.5);
        Player player = TestWorld.player(level, Items.OAK_LEAVES, 2);
        // Oak leaves neither put a roach in love nor use up an item; both leaves are still held.
        a.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(a.isInLove());
        assertEquals(2, held(player));
        // Two turnips, one per roach, put both roaches in love.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.TURNIP.get(), 2));
        a.m_6071_(player, InteractionHand.MAIN_HAND);
        b.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(a.isInLove() && b.isInLove());
        a.m_27563_(level, b);
        // m_27563_ adds a third roach directly; it is the only one for which m_6162_ is true, and
        // it comes last in the entity list.
        assertEquals(List.of(false, false, true), all(DubiaRoach.class).stream().map(DubiaRoach::m_6162_).toList());
    }

    @Test
    void aCricketHopsTowardWhereItGoesAndRestsAfterLanding() {
        Cricket cricket = TestWorld.spawn(level, ModEntities.CRICKET, 0.5, 1, 0.5);
        // With no path set, 20 ticks leave the cricket at x = 0.5.
        TestWorld.tick(level, 20);
        assertEquals(0.5, cricket.m_20185_());
        // Moving toward x = 6.5 must lift it off the ground within one tick and play f_12354_
        // once.
        cricket.m_21573_().moveTo(6.5, 1, 0.5, 1.0);
        TestWorld.tick(level, 1);
        assertFalse(cricket.m_20096_());
        assertEquals(1, level.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12354_).count());
        // Ticks until it lands, capped at 40; the landing must be more than 3 blocks along.
        for (int t = 0; !cricket.m_20096_() && t < 40; t++) level.tick();
        double landedAt = cricket.m_20185_();
        assertTrue(landedAt > 3);
        // It rests 10 ticks where it landed and hops again on the 11th, which plays a second
        // f_12354_.
        TestWorld.tick(level, 10);
        assertEquals(landedAt, cricket.m_20185_());
        TestWorld.tick(level, 1);
        assertTrue(cricket.m_20185_() > landedAt && !cricket.m_20096_());
        assertEquals(2, level.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12354_).count());
        // With f_19862_ set and the f_19603_ effect, m_6118_ is 0.6; setSpeedModifier(0.5) then
        // scales it to 0.6 × 0.5 = 0.3.
        cricket.f_19862_ = true;
        cricket.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 100));
        assertEquals(0.6F, cricket.m_6118_(), 1e-6F);
        cricket.setSpeedModifier(0.5);
        assertEquals(0.3F, cricket.m_6118_(), 1e-6F);
    }

    @Test
    void cricketColoursComeFromTheBiomeAndAreSavedAndPassedToBredBabies() {
        BlockPos desert = new BlockPos(3, 1, 0);
        // Only the block at (3, 1, 0) gets biome f_48203_, so crickets at x = 3.5 sit in it and
        // those at -3.5 keep the level's default biome.
        level.setBiome(desert, Biomes.f_48203_);
        Cricket gold = TestWorld.spawn(level, ModEntities.CRICKET, 3.5, 1, 0.5);
        Cricket mate = TestWorld.spawn(level, ModEntities.CRICKET, 3.5, 1, 0.5);
        // The variant is chosen by m_6518_ with MobSpawnType.NATURAL; mate never goes through it.
        gold.m_6518_(level, level.m_6436_(desert), MobSpawnType.NATURAL, null, null);
        assertEquals(Cricket.Variant.GOLD, gold.m_28554_());
        Cricket copy = ModEntities.CRICKET.get().m_20615_(level);
        copy.load(gold.saveWithoutId(new CompoundTag()));
        assertEquals(Cricket.Variant.GOLD, copy.m_28554_());
        // The baby, the only cricket for which m_6162_ is true, must take GOLD from its parents.
        gold.m_27563_(level, mate);
        assertEquals(List.of(Cricket.Variant.GOLD), all(Cricket.class).stream().filter(Cricket::m_6162_).map(Cricket::m_28554_).toList());

        Set<Cricket.Variant> plains = EnumSet.noneOf(Cricket.Variant.class);
        // 30 natural spawns outside that biome must together yield exactly BROWN, GREEN and BLACK,
        // and never GOLD.
        for (int i = 0; i < 30; i++) {
            Cricket cricket = TestWorld.spawn(level, ModEntities.CRICKET, -3.5, 1, 0.5);
            cricket.m_6518_(level, level.m_6436_(cricket.m_20183_()), MobSpawnType.NATURAL, null, null);
            plains.add(cricket.m_28554_());
        }
        assertEquals(EnumSet.of(Cricket.Variant.BROWN, Cricket.Variant.GREEN, Cricket.Variant.BLACK), plains);
    }
}
