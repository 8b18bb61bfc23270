/*
 * Behaviour tests for the bearded dragon on a 17x17 floor from TestWorld, covering taming with
 * insects, owner interaction, breeding and egg laying, hatching, egg trampling, hunting, warden
 * handling, begging and variants with their renderer. Tests drive the mob through its interact
 * method and level ticks, then read entity events, block states, effects and synced data. Some
 * tests swap the mob's random source, shorten the static hatch delay, or cancel taming through a
 * Forge listener, and they restore that shared state in finally blocks so later tests start clean.
 */
package com.velbenix.bearded_dragons.entity.animal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;
import com.velbenix.bearded_dragons.TestWorld;
import com.velbenix.bearded_dragons.block.FertilizedBeardedDragonEggsBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.renderers.BeardedDragonRenderer;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.entity.ai.goal.BeardedDragonBegGoal;
import com.velbenix.bearded_dragons.item.ModItems;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import org.junit.jupiter.api.Test;

class BeardedDragonTest {
    /**
     * Read by the tame listener; it is static because that listener is registered once per class,
     * so every test that sets it must reset it.
     */
    private static boolean cancelTaming;

    static {
        // Registered on the global Forge bus when the class loads; while cancelTaming is true,
        // each AnimalTameEvent is cancelled.
        MinecraftForge.EVENT_BUS.addListener((AnimalTameEvent e) -> e.setCanceled(cancelTaming));
    }

    private final ServerLevel level = TestWorld.level(Blocks.f_50493_, 8);

    private BeardedDragon dragon(double x, double z) {
        return TestWorld.spawn(level, ModEntities.BEARDED_DRAGON, x, 1, z);
    }

    /**
     * A fixed random source: the draw that takes a bound returns value whatever the bound, and the
     * other two return 0.5, so rolling(0) always passes the taming roll and rolling(1) always
     * fails it.
     */
    private static RandomSource rolling(int value) {
        return new RandomSource() {
            public int m_188503_(int bound) { return value; }
            public float m_188501_() { return 0.5F; }
            public double m_188500_() { return 0.5; }
        };
    }

    /**
     * The entity event ids the level recorded for this dragon, in order; 7 marks the successful
     * taming try and 6 each failed one.
     */
    private List<Byte> events(BeardedDragon dragon) {
        return level.entityEvents.stream().filter(e -> e.entity() == dragon).map(Level.EntityEvent::id).toList();
    }

    @Test
    void insectsTameAWildDragonOnAOneInThreeRoll() {
        BeardedDragon dragon = dragon(0.5, 0.5);
        Player player = TestWorld.player(level, ModItems.CRICKET.get(), 64);
        int tries = 0;
        // Feeds up to 60 crickets; with a one-in-three chance per try, the chance of still being
        // wild after 60 is (2/3)^60, about 3e-11.
        while (!dragon.m_21824_() && tries < 60) {
            dragon.m_6071_(player, InteractionHand.MAIN_HAND);
            tries++;
        }
        assertTrue(dragon.m_21824_());
        assertTrue(dragon.m_21830_(player));
        assertTrue(dragon.m_21827_());
        // Each try eats one cricket, so 64 - tries remain in the hand.
        assertEquals(64 - tries, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        List<Byte> events = events(dragon);
        // One event per try: 6 for each failed roll and 7 for the last one, which succeeded.
        assertEquals(tries, events.size());
        assertEquals((byte) 7, events.get(tries - 1));
        assertTrue(events.subList(0, tries - 1).stream().allMatch(b -> b == 6));
    }

    @Test
    void tamingNeedsTheRollAnInsectAndNoCancelledEvent() {
        Player player = TestWorld.player(level, ModItems.MEALWORM.get(), 8);
        BeardedDragon unlucky = dragon(0.5, 0.5);
        unlucky.f_19796_ = rolling(1);
        unlucky.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(unlucky.m_21824_());
        assertEquals(List.of((byte) 6), events(unlucky));

        BeardedDragon lucky = dragon(2.5, 0.5);
        lucky.f_19796_ = rolling(0);
        // Roll 0 wins, but the cancelled tame event must still leave the dragon wild; the flag is
        // reset in finally so the listener cannot affect later tests.
        cancelTaming = true;
        try {
            lucky.m_6071_(player, InteractionHand.MAIN_HAND);
        } finally {
            cancelTaming = false;
        }
        assertFalse(lucky.m_21824_());
        // An empty hand and a non-insect item must not tame the dragon, even though its roll
        // always wins.
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        lucky.m_6071_(player, InteractionHand.MAIN_HAND);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42616_, 1));
        lucky.m_6071_(player, InteractionHand.MAIN_HAND);
        assertFalse(lucky.m_21824_());

        // With the ability flag f_35937_ set, taming succeeds and the locust stack stays at 1
        // instead of being used up.
        player.m_150110_().f_35937_ = true;
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.LOCUST.get(), 1));
        lucky.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(lucky.m_21824_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
    }

    @Test
    void theOwnerHealsFeedsAndSitsATamedDragonAndAStrangerCannot() {
        BeardedDragon dragon = dragon(0.5, 0.5);
        Player owner = TestWorld.player(level, ModItems.MUSTARD_GREENS.get(), 10);
        dragon.m_21828_(owner);
        dragon.setHealth(5.0F);
        // From 5 health, one mustard green from the owner heals 3 points to 8 and uses one item,
        // leaving 9.
        dragon.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertEquals(8.0F, dragon.m_21223_());
        assertEquals(9, owner.m_21120_(InteractionHand.MAIN_HAND).getCount());

        // At full health the same food puts the dragon in love instead of healing it.
        dragon.setHealth(dragon.m_21233_());
        dragon.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertEquals(dragon.m_21233_(), dragon.m_21223_());
        assertTrue(dragon.isInLove());

        // Feeding a nether locust must give the dragon the effect MobEffects.f_19607_.
        owner.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.NETHER_LOCUST.get(), 1));
        dragon.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertTrue(dragon.hasEffect(MobEffects.f_19607_));

        // Empty-handed interaction by the owner toggles sitting: the first click sits the dragon,
        // the second stands it up.
        owner.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        dragon.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertTrue(dragon.m_21827_());
        dragon.m_6071_(owner, InteractionHand.MAIN_HAND);
        assertFalse(dragon.m_21827_());

        // A stranger with an empty hand neither sits the dragon nor changes its health, which
        // stays at 5.
        Player stranger = TestWorld.player(level, ModItems.COLLARD_GREENS.get(), 1);
        dragon.setHealth(5.0F);
        stranger.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        dragon.m_6071_(stranger, InteractionHand.MAIN_HAND);
        assertFalse(dragon.m_21827_());
        assertEquals(5.0F, dragon.m_21223_());
    }

    @Test
    void aBredMotherWalksToANestAndLaysFertilizedEggs() {
        // The single sand block at (5, 0, 0) is the only nest in range; the mother must reach it
        // within 60 ticks and lay fertilized eggs on top of it.
        BlockPos sand = new BlockPos(5, 0, 0);
        level.m_7731_(sand, Blocks.f_49992_.m_49966_(), 3);
        BeardedDragon mother = dragon(0.5, 0.5);
        BeardedDragon father = dragon(-1.5, 0.5);
        Player player = TestWorld.player(level, ModItems.TURNIP.get(), 2);
        mother.m_6071_(player, InteractionHand.MAIN_HAND);
        father.m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(mother.isInLove() && father.isInLove());

        // After m_27563_ with the father, only the mother is pregnant.
        mother.m_27563_(level, father);
        assertTrue(mother.getPregnant());
        assertFalse(father.getPregnant());
        // Saving the mother and loading into a fresh entity shows the pregnant flag survives a
        // round trip.
        BeardedDragon reloaded = ModEntities.BEARDED_DRAGON.get().m_20615_(level);
        reloaded.load(mother.saveWithoutId(new CompoundTag()));
        assertTrue(reloaded.getPregnant());

        TestWorld.tick(level, 60);
        assertTrue(level.m_8055_(sand.m_7494_()).m_60713_(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.get()));
        assertFalse(mother.getPregnant());
    }

    @Test
    void fertilizedEggsHatchOneBabyWhoseVariantComesFromTheBiome() {
        // The hatch delay is shortened to (5, 6) so eggs hatch within the 6 ticks below; the delay
        // is shared by the class, so finally restores the default.
        FertilizedBeardedDragonEggsBlock.setHatchDelay(5, 6);
        try {
            BlockPos dark = new BlockPos(0, 1, 0), plain = new BlockPos(3, 1, 0);
            level.setBiome(dark, Biomes.f_48151_);
            level.m_7731_(dark, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.get().m_49966_(), 3);
            level.m_7731_(plain, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.get().m_49966_(), 3);
            // Unfertilized eggs at x = -3 must not hatch, so exactly two babies are expected.
            level.m_7731_(new BlockPos(-3, 1, 0), ModBlocks.BEARDED_DRAGON_EGGS.get().m_49966_(), 3);
            TestWorld.tick(level, 6);
        } finally {
            FertilizedBeardedDragonEggsBlock.setDefaultHatchDelay();
        }
        List<BeardedDragon> babies = level.getEntities().stream().filter(e -> e instanceof BeardedDragon).map(e -> (BeardedDragon) e).toList();
        assertEquals(2, babies.size());
        for (BeardedDragon baby : babies) {
            // Each baby is young with age at most -23995, stands where its egg block was, now air,
            // and the one at x = 0, where the biome was changed, is BLACK while the other is
            // STANDARD.
            assertTrue(baby.m_6162_() && baby.getAge() <= -23995);
            assertTrue(level.m_8055_(baby.m_20183_()).m_60795_());
            assertEquals(baby.m_20183_().m_123341_() == 0 ? BeardedDragon.Variant.BLACK : BeardedDragon.Variant.STANDARD, baby.m_28554_());
        }
        assertTrue(level.m_8055_(new BlockPos(-3, 1, 0)).m_60713_(ModBlocks.BEARDED_DRAGON_EGGS.get()));
        // The sound SoundEvents.f_12535_ must play twice, once per fertilized egg block.
        assertEquals(2, level.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12535_).count());
    }

    @Test
    void dragonEggsBreakUnderfootExceptForTheMobsTheySpare() {
        // Both egg blocks are tested alike: a sneaking zombie and a dragon walking over spare the
        // eggs, a plain zombie breaks them with sound f_12533_; falling zombie and dragon spare
        // fresh eggs, but a falling player breaks them.
        for (var eggs : List.of(ModBlocks.BEARDED_DRAGON_EGGS, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS)) {
            BlockPos pos = new BlockPos(0, 0, 0);
            Zombie careful = TestWorld.spawn(level, () -> EntityType.ZOMBIE, 0.5, 1, 0.5);
            careful.setShiftKeyDown(true);
            BeardedDragon dragon = dragon(0.5, 0.5);
            Zombie walker = TestWorld.spawn(level, () -> EntityType.ZOMBIE, 0.5, 1, 0.5);
            level.m_7731_(pos, eggs.get().m_49966_(), 3);
            careful.move(0.1, 0, 0);
            dragon.move(0.1, 0, 0);
            assertTrue(level.m_8055_(pos).m_60713_(eggs.get()));
            walker.move(0.1, 0, 0);
            assertTrue(level.m_8055_(pos).m_60795_());
            assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12533_));

            level.m_7731_(pos, eggs.get().m_49966_(), 3);
            // Each faller starts at y = 4 and drops 2 blocks twice, which must leave it on the
            // ground.
            for (var faller : List.of(walker, dragon)) {
                faller.m_6034_(0.5, 4, 0.5);
                faller.move(0, -2, 0);
                faller.move(0, -2, 0);
                assertTrue(faller.m_20096_());
            }
            assertTrue(level.m_8055_(pos).m_60713_(eggs.get()));
            Player player = TestWorld.player(level, Items.AIR, 0);
            player.m_6034_(0.5, 4, 0.5);
            player.move(0, -2, 0);
            player.move(0, -2, 0);
            assertTrue(level.m_8055_(pos).m_60795_());
        }
    }

    @Test
    void aDragonHuntsInsectsStunsWardensAndAttacksOtherTargets() {
        // With m_21557_(true) set on the mealworm, the dragon must still kill it within 200 ticks.
        BeardedDragon dragon = dragon(0.5, 0.5);
        Mealworm mealworm = TestWorld.spawn(level, ModEntities.MEALWORM, 4.5, 1, 0.5);
        mealworm.m_21557_(true);
        TestWorld.tick(level, 200);
        assertFalse(mealworm.m_6084_());

        Silverfish silverfish = TestWorld.spawn(level, () -> EntityType.SILVERFISH, dragon.m_20185_() + 1, 1, dragon.m_20189_());
        dragon.setTarget(silverfish);
        TestWorld.tick(level, 2);
        assertFalse(silverfish.m_6084_());

        // A warden target takes no damage: the dragon gives it f_19597_ at amplifier 255 plus
        // f_19614_ and starts a cooldown above 2390, and the warden's health is unchanged 20 ticks
        // later.
        Warden warden = TestWorld.spawn(level, () -> EntityType.WARDEN, dragon.m_20185_() + 1, 1, dragon.m_20189_());
        warden.m_21557_(true);
        dragon.setTarget(warden);
        TestWorld.tick(level, 2);
        assertEquals(255, warden.getEffect(MobEffects.f_19597_).getAmplifier());
        assertTrue(warden.hasEffect(MobEffects.f_19614_));
        assertTrue(dragon.wardenAttackCooldown > 2390);
        float wardenHealth = warden.m_21223_();
        TestWorld.tick(level, 20);
        assertEquals(wardenHealth, warden.m_21223_());

        // Other targets are attacked normally, so a zombie loses health within 2 ticks.
        Zombie zombie = TestWorld.spawn(level, () -> EntityType.ZOMBIE, dragon.m_20185_() + 1, 1, dragon.m_20189_());
        zombie.m_21557_(true);
        dragon.setTarget(zombie);
        TestWorld.tick(level, 2);
        assertTrue(zombie.m_21223_() < zombie.m_21233_());
    }

    @Test
    void onlyATamedDragonIgnoresWardenDamage() {
        // A warden's mob attack hurts a wild dragon, but the dragon given m_7105_(true) ignores it
        // and keeps full health, while another damage source still hurts it.
        Warden warden = TestWorld.spawn(level, () -> EntityType.WARDEN, 3.5, 1, 0.5);
        BeardedDragon wild = dragon(0.5, 0.5), tamed = dragon(0.5, 2.5);
        tamed.m_7105_(true);
        assertTrue(wild.m_6469_(level.damageSources().mobAttack(warden), 3.0F));
        assertFalse(tamed.m_6469_(level.damageSources().mobAttack(warden), 3.0F));
        assertEquals(tamed.m_21233_(), tamed.m_21223_());
        assertTrue(tamed.m_6469_(level.damageSources().m_269063_(), 3.0F));
    }

    @Test
    void aDragonBegsWhileANearPlayerHoldsAnInsect() throws Exception {
        // DATA_INTERESTED_ID is private, so the synced accessor is read through reflection.
        Field field = BeardedDragon.class.getDeclaredField("DATA_INTERESTED_ID");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        EntityDataAccessor<Boolean> interested = (EntityDataAccessor<Boolean>) field.get(null);
        BeardedDragon dragon = dragon(3.5, 0.5);
        // The player is 3 blocks away; holding a hornworm makes the dragon interested within one
        // tick, emptying the hand clears it, and moving the player 20 blocks off clears it again.
        dragon.m_21557_(false);
        Player player = TestWorld.player(level, ModItems.HORNWORM.get(), 1);
        TestWorld.tick(level, 1);
        assertTrue(dragon.getEntityData().m_135370_(interested));
        player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        TestWorld.tick(level, 1);
        assertFalse(dragon.getEntityData().m_135370_(interested));
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.HORNWORM.get(), 1));
        TestWorld.tick(level, 1);
        assertTrue(dragon.getEntityData().m_135370_(interested));
        player.m_6034_(20.5, 1, 0.5);
        TestWorld.tick(level, 1);
        assertFalse(dragon.getEntityData().m_135370_(interested));
        // Once the player is close again the dragon looks at them; the beg goal's lookTime then
        // drops by one per tick and, one tick after reaching 0, is set back to at least 39 while
        // interest continues.
        player.m_6034_(0.5, 1, 0.5);
        TestWorld.tick(level, 1);
        assertSame(player, dragon.m_21563_().getLookAt());
        Goal beg = dragon.f_21345_.getAvailableGoals().stream().map(WrappedGoal::getGoal).filter(g -> g instanceof BeardedDragonBegGoal).findFirst().orElseThrow();
        Field lookTime = BeardedDragonBegGoal.class.getDeclaredField("lookTime");
        lookTime.setAccessible(true);
        for (int left = lookTime.getInt(beg); left > 0; left--) {
            TestWorld.tick(level, 1);
            assertEquals(left - 1, lookTime.getInt(beg));
        }
        TestWorld.tick(level, 1);
        assertTrue(lookTime.getInt(beg) >= 39 && dragon.getEntityData().m_135370_(interested));
    }

    @Test
    void variantsAreSavedWrappedAndEachShownWithItsTexture() {
        BeardedDragon dragon = dragon(0.5, 0.5);
        // GRAY survives save and load; a raw Variant tag of 9 read back becomes LEATHERBACK.
        dragon.m_28464_(BeardedDragon.Variant.GRAY);
        BeardedDragon copy = ModEntities.BEARDED_DRAGON.get().m_20615_(level);
        copy.load(dragon.saveWithoutId(new CompoundTag()));
        assertEquals(BeardedDragon.Variant.GRAY, copy.m_28554_());
        CompoundTag tag = new CompoundTag();
        tag.m_128405_("Variant", 9);
        copy.m_7378_(tag);
        assertEquals(BeardedDragon.Variant.LEATHERBACK, copy.m_28554_());

        // Each variant must give a non-null texture, the distinct paths must number exactly 7, and
        // ZERO's path must end with bearded_dragon_white.png.
        BeardedDragonRenderer renderer = new BeardedDragonRenderer(new EntityRendererProvider.Context());
        Set<String> textures = new HashSet<>();
        for (BeardedDragon.Variant variant : BeardedDragon.Variant.values()) {
            dragon.m_28464_(variant);
            textures.add(assertNotNullPath(renderer.m_5478_(dragon)));
        }
        assertEquals(7, textures.size());
        dragon.m_28464_(BeardedDragon.Variant.ZERO);
        assertTrue(renderer.m_5478_(dragon).getPath().endsWith("bearded_dragon_white.png"));
        // Rendering a baby must leave the pose scaled to 0.3, a value a fresh PoseStack does not
        // have.
        dragon.setBaby(true);
        PoseStack pose = new PoseStack();
        renderer.m_7392_(dragon, 0.0F, 0.0F, pose, null, 0);
        assertEquals(0.3F, pose.getScaleX());
        assertNotEquals(0.3F, new PoseStack().getScaleX());
    }

    private static String assertNotNullPath(net.minecraft.resources.ResourceLocation location) {
        assertNotNull(location);
        return location.getPath();
    }
}
