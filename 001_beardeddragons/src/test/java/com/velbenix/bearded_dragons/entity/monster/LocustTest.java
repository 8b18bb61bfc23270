/*
 * Checks the locust and nether locust mobs in a TestWorld server level. It covers crop eating
 * gated by the level's mobGriefing flag, the crop-seeking goal, setting hit targets on fire, and
 * damage after a run of ticks in water. It also covers being targeted by snow golems, and variants
 * with their saved state and textures. Randomness is pinned by assigning rolling to a mob's
 * f_19796_, so goals and variant picks give the same result on every run.
 */
package com.velbenix.bearded_dragons.entity.monster;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbenix.bearded_dragons.TestWorld;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.renderers.LocustRenderer;
import com.velbenix.bearded_dragons.client.renderers.NetherLocustRenderer;
import com.velbenix.bearded_dragons.entity.ai.goal.DestroyCropsGoal;
import com.velbenix.bearded_dragons.entity.ModEntities;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class LocustTest {
    /**
     * A new test instance per method gives each test its own level.
     */
    private final ServerLevel level = TestWorld.level(Blocks.f_50493_, 8);

    /**
     * A RandomSource whose m_188503_ returns value whatever the bound, and whose float and double
     * draws both return 0.5, so any choice made through it is fixed.
     */
    private static RandomSource rolling(int value) {
        return new RandomSource() {
            public int m_188503_(int bound) { return value; }
            public float m_188501_() { return 0.5F; }
            public double m_188500_() { return 0.5; }
        };
    }

    /**
     * Checks the block at height 1, the layer where the tests place crops and water.
     */
    private boolean has(int x, int z, Block block) {
        return level.m_8055_(new BlockPos(x, 1, z)).m_60713_(block);
    }

    @Test
    void withMobGriefingLocustsEatTheCropsTheyTouchAndNetherLocustsTheWart() {
        // Block i goes in column x = 3i - 6, so -6, -3, 0, 3 and 6; locusts stand in row z = 0 and
        // nether locusts in row z = 3, each inside its block.
        List<Block> blocks = List.of(Blocks.f_50092_, ModBlocks.WILD_MUSTARD_GREENS.get(), Blocks.f_50133_, Blocks.f_50186_, Blocks.f_50200_);
        for (int i = 0; i < blocks.size(); i++) {
            level.m_7731_(new BlockPos(3 * i - 6, 1, 0), blocks.get(i).m_49966_(), 3);
            level.m_7731_(new BlockPos(3 * i - 6, 1, 3), blocks.get(i).m_49966_(), 3);
            TestWorld.spawn(level, ModEntities.LOCUST, 3 * i - 5.5, 1, 0.5).m_21557_(true);
            TestWorld.spawn(level, ModEntities.NETHER_LOCUST, 3 * i - 5.5, 1, 3.5).m_21557_(true);
        }
        // With mobGriefing off, one tick must leave every block in both rows untouched.
        level.mobGriefing = false;
        TestWorld.tick(level, 1);
        for (int i = 0; i < blocks.size(); i++) assertTrue(has(3 * i - 6, 0, blocks.get(i)) && has(3 * i - 6, 3, blocks.get(i)));
        level.mobGriefing = true;
        TestWorld.tick(level, 1);
        for (int i = 0; i < blocks.size(); i++) {
            // With it on, locusts eat every block but f_50200_, and nether locusts eat only
            // f_50200_.
            boolean wart = blocks.get(i) == Blocks.f_50200_;
            assertEquals(wart, has(3 * i - 6, 0, blocks.get(i)), blocks.get(i).toString());
            assertEquals(!wart, has(3 * i - 6, 3, blocks.get(i)), blocks.get(i).toString());
        }
        // The block at BlockPos.ZERO, under the i = 2 column, must still be the one passed to
        // TestWorld.level, so eating reaches only the crop layer.
        assertTrue(level.m_8055_(BlockPos.ZERO).m_60713_(Blocks.f_50493_));
    }

    @Test
    void aLocustsCropGoalWalksItToACropWithRoomAboveOnlyWithMobGriefing() {
        // Both crops are at y = 1, but the one at x = -5 has a block placed at y = 3 above it,
        // leaving no room.
        level.m_7731_(new BlockPos(5, 1, 0), Blocks.f_50092_.m_49966_(), 3);
        level.m_7731_(new BlockPos(-5, 1, 0), Blocks.f_50092_.m_49966_(), 3);
        level.m_7731_(new BlockPos(-5, 3, 0), Blocks.f_50493_.m_49966_(), 3);
        Locust locust = TestWorld.spawn(level, ModEntities.LOCUST, 0.5, 1, 0.5);
        // rolling(1) fixes the random draws the locust's goals make.
        locust.f_19796_ = rolling(1);
        level.mobGriefing = false;
        TestWorld.tick(level, 20);
        // 20 ticks with mobGriefing off must not start a DestroyCropsGoal.
        assertTrue(locust.f_21345_.getRunningGoals().stream().noneMatch(g -> g instanceof DestroyCropsGoal));
        level.mobGriefing = true;
        // Ticks until the x = 5 crop is gone, capped at 100; the blocked crop at x = -5 must
        // survive.
        for (int t = 0; has(5, 0, Blocks.f_50092_) && t < 100; t++) level.tick();
        assertFalse(has(5, 0, Blocks.f_50092_));
        assertTrue(has(-5, 0, Blocks.f_50092_));
    }

    @Test
    void netherLocustsSetWhatTheyHitOnFire() {
        Zombie zombie = TestWorld.spawn(level, () -> EntityType.ZOMBIE, 1.5, 1, 0.5);
        // Both hits report true, but only the nether locust's sets the zombie on fire.
        assertTrue(TestWorld.spawn(level, ModEntities.LOCUST, 0.5, 1, 0.5).m_7327_(zombie));
        assertFalse(zombie.isOnFire());
        assertTrue(TestWorld.spawn(level, ModEntities.NETHER_LOCUST, 0.5, 1, 0.5).m_7327_(zombie));
        assertTrue(zombie.isOnFire());
    }

    @Test
    void locustsAndMothsTakeDamageAfterTwentyTicksInARowInWater() {
        // Water at (0, 1, 0) holds both mobs, which are spawned inside it.
        level.m_7731_(new BlockPos(0, 1, 0), Blocks.WATER.m_49966_(), 3);
        Mob locust = TestWorld.spawn(level, ModEntities.LOCUST, 0.5, 1, 0.5);
        Mob moth = TestWorld.spawn(level, ModEntities.FIVE_SPOTTED_HAWK_MOTH, 0.5, 1, 0.5);
        for (Mob mob : List.of(locust, moth)) mob.f_19796_ = rolling(1);
        TestWorld.tick(level, 20);
        // After 20 wet ticks health is 6 and 4; two more ticks take 2 from each, giving 4 and 2.
        assertEquals(List.of(6.0F, 4.0F), List.of(locust.m_21223_(), moth.m_21223_()));
        TestWorld.tick(level, 2);
        assertEquals(List.of(4.0F, 2.0F), List.of(locust.m_21223_(), moth.m_21223_()));
        // One tick at x = 2.5, out of the water, breaks the run, so another 20 wet ticks are not
        // enough to hurt again and health stays at 4 and 2.
        for (Mob mob : List.of(locust, moth)) mob.m_6034_(2.5, 1, 0.5);
        TestWorld.tick(level, 1);
        for (Mob mob : List.of(locust, moth)) mob.m_6034_(0.5, 1, 0.5);
        TestWorld.tick(level, 20);
        assertEquals(List.of(4.0F, 2.0F), List.of(locust.m_21223_(), moth.m_21223_()));
    }

    @Test
    void snowGolemsTargetLocustsAndNotOtherMobs() {
        for (EntityType<? extends AbstractLocust> type : List.of(ModEntities.LOCUST.get(), ModEntities.NETHER_LOCUST.get())) {
            SnowGolem golem = TestWorld.spawn(level, () -> EntityType.SNOW_GOLEM, 0.5, 1, 0.5);
            // rolling(0) fixes the golem's random draws; a zombie next to it must still leave it
            // with no target.
            golem.f_19796_ = rolling(0);
            TestWorld.spawn(level, () -> EntityType.ZOMBIE, 1.5, 1, 0.5).m_21557_(true);
            TestWorld.tick(level, 1);
            assertNull(golem.m_5448_());
            // The locust is added with m_7967_ after that first tick, so the golem's target must
            // change from null to this locust.
            AbstractLocust locust = type.m_20615_(level);
            locust.m_6034_(4.5, 1, 0.5);
            locust.m_21557_(true);
            level.m_7967_(locust);
            TestWorld.tick(level, 1);
            assertSame(locust, golem.m_5448_());
            // The golem and locust are removed at the end of each round so the second round's
            // golem is the one checked against the second locust.
            golem.m_146870_();
            locust.m_146870_();
        }
    }

    @Test
    void locustVariantsArePickedOnSpawnSavedAndEachShownWithItsTexture() {
        LocustRenderer renderer = new LocustRenderer(new EntityRendererProvider.Context());
        NetherLocustRenderer netherRenderer = new NetherLocustRenderer(new EntityRendererProvider.Context());
        for (int roll = 0; roll < 2; roll++) {
            Locust locust = TestWorld.spawn(level, ModEntities.LOCUST, 0.5, 1, 0.5);
            NetherLocust netherLocust = TestWorld.spawn(level, ModEntities.NETHER_LOCUST, 0.5, 1, 0.5);
            // One rolling(roll) instance serves both mobs, so roll 0 and roll 1 select the same
            // variant index in each type.
            locust.f_19796_ = netherLocust.f_19796_ = rolling(roll);
            locust.m_6518_(level, level.m_6436_(BlockPos.ZERO), MobSpawnType.NATURAL, null, null);
            netherLocust.m_6518_(level, level.m_6436_(BlockPos.ZERO), MobSpawnType.NATURAL, null, null);
            Locust copy = ModEntities.LOCUST.get().m_20615_(level);
            copy.load(locust.saveWithoutId(new CompoundTag()));
            NetherLocust netherCopy = ModEntities.NETHER_LOCUST.get().m_20615_(level);
            netherCopy.load(netherLocust.saveWithoutId(new CompoundTag()));
            // The variant read back from the loaded copy must be values()[roll], which shows both
            // the pick and its save.
            assertEquals(Locust.Variant.values()[roll], copy.m_28554_());
            assertEquals(NetherLocust.Variant.values()[roll], netherCopy.m_28554_());
            assertEquals(roll == 0 ? "locust.png" : "locust_green.png", name(renderer.m_5478_(copy).getPath()));
            assertEquals(roll == 0 ? "nether_locust.png" : "nether_locust_red.png", name(netherRenderer.m_5478_(netherCopy).getPath()));
        }
    }

    /**
     * Keeps only the file name after the last slash, so the texture asserts ignore the directory.
     */
    private static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
