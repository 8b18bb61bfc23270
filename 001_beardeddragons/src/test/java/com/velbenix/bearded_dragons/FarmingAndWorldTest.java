/*
 * JUnit tests that drive the mod's farming, food, composting, creative tabs, villager trades,
 * natural spawning and block sounds inside small in-memory levels built by TestWorld. Most tests
 * share one farmland level per test instance. They act through a Player holding the item under
 * test, then read back block states, food data, recorded sounds or registry tables. The spawn
 * checks build their own one-block levels so that floor block, sky light and difficulty can be set
 * case by case.
 */
package com.velbenix.bearded_dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.TurnipsBlock;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class FarmingAndWorldTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a fresh farmland
     * floor at y = 0; r = 2 covers x and z from -2 to 2, a 5x5 square of 25 blocks.
     */
    private final ServerLevel level = TestWorld.level(Blocks.FARMLAND, 2);

    /**
     * Applies the player's main-hand stack against the block at on, so seeds and placeable blocks
     * end up one block above it, where the assertions look.
     */
    private InteractionResult use(Player player, BlockPos on) {
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        return stack.useOn(new UseOnContext(level, player, stack, on));
    }

    /**
     * Matches recorded sounds by identity, so it reports whether the event was played at any point
     * the level's sound log covers.
     */
    private boolean played(SoundEvent sound) {
        return level.sounds.stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void seedsPlantCropsOnFarmlandThatGrowToAgeThree() {
        // Two seeds are given so that planting one leaves a count of 1, which proves exactly one
        // seed was consumed.
        Player player = TestWorld.player(level, ModItems.MUSTARD_GREEN_SEEDS.get(), 2);
        assertTrue(use(player, new BlockPos(0, 0, 0)).m_19077_());
        BlockPos crop = new BlockPos(0, 1, 0);
        BlockState state = level.m_8055_(crop);
        assertTrue(state.m_60713_(ModBlocks.MUSTARD_GREENS.get()));
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).getCount());
        // Four growth calls on a crop starting at age 0 expect ages min(1,3)=1, 2, 3 and then 3
        // again, so the crop gains one stage per call and stops at 3.
        for (int age = 1; age <= 4; age++) {
            level.m_8055_(crop).m_222972_(level, crop, level.f_46441_);
            assertEquals(Math.min(age, 3), ((CropBlock) state.m_60734_()).m_52305_(level.m_8055_(crop)));
        }
        // Once the age has stopped at 3, the crop's check on the final state must hold.
        assertTrue(((CropBlock) state.m_60734_()).m_52307_(level.m_8055_(crop)));

        // The turnip item plants the turnips crop itself when used on farmland, and the new crop
        // starts at age 0.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.TURNIP.get(), 1));
        use(player, new BlockPos(1, 0, 0));
        assertTrue(level.m_8055_(new BlockPos(1, 1, 0)).m_60713_(ModBlocks.TURNIPS.get()));
        assertEquals(0, level.m_8055_(new BlockPos(1, 1, 0)).m_61143_(TurnipsBlock.AGE));

        // The farmland at x = 2 is replaced by another block, so the squash seeds must return FAIL
        // and leave the space above as air.
        level.m_7731_(new BlockPos(2, 0, 0), Blocks.f_50493_.m_49966_(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ACORN_SQUASH_SEEDS.get(), 1));
        assertEquals(InteractionResult.FAIL, use(player, new BlockPos(2, 0, 0)));
        assertTrue(level.m_8055_(new BlockPos(2, 1, 0)).m_60795_());
    }

    /**
     * Gives a fresh player one of the food and sets hunger to 2 and saturation to 0 before eating,
     * so the returned data shows exactly what that food added.
     */
    private static FoodData eat(ServerLevel level, Item food) {
        Player player = TestWorld.player(level, food, 1);
        player.getFoodData().foodLevel = 2;
        player.getFoodData().saturationLevel = 0;
        player.m_21120_(InteractionHand.MAIN_HAND).finishUsingItem(level, player);
        return player.getFoodData();
    }

    @Test
    void eatingTheModsFoodFeedsThePlayer() {
        FoodData insect = eat(level, ModItems.MEALWORM.get());
        // Starting from 2, a food level of 3 means the mealworm restores one point, and saturation
        // rises from 0 to 0.6.
        assertEquals(3, insect.foodLevel);
        assertEquals(0.6F, insect.saturationLevel, 1.0E-6);
        assertEquals(5, eat(level, ModItems.COLLARD_GREENS.get()).foodLevel);
        // Both players start from the same 2 and 0 baseline, so comparing their final values
        // compares the raw and cooked squash directly.
        FoodData raw = eat(level, ModItems.SPAGHETTI_SQUASH.get()), cooked = eat(level, ModItems.COOKED_SPAGHETTI_SQUASH.get());
        assertTrue(cooked.foodLevel > raw.foodLevel && cooked.saturationLevel > raw.saturationLevel);

        // The nether locust grants the effect by chance; 40 eaters with bounds 5 < n < 35 accept a
        // roughly even rate but still fail if it is given always (40) or never (0).
        int burning = 0;
        for (int i = 0; i < 40; i++) {
            Player player = TestWorld.player(level, ModItems.NETHER_LOCUST.get(), 1);
            player.m_21120_(InteractionHand.MAIN_HAND).finishUsingItem(level, player);
            if (player.hasEffect(MobEffects.f_19607_)) burning++;
        }
        assertTrue(burning > 5 && burning < 35, "fire resistance on about half: " + burning);
        // The plain locust must not give the effect on a single eat.
        Player plain = TestWorld.player(level, ModItems.LOCUST.get(), 1);
        plain.m_21120_(InteractionHand.MAIN_HAND).finishUsingItem(level, plain);
        assertFalse(plain.hasEffect(MobEffects.f_19607_));
    }

    @Test
    void theComposterTakesCropsAndSeeds() {
        // Each crop item must be in the composter's chance table at exactly 0.65, and each seed at
        // exactly 0.30.
        for (Supplier<Item> crop : List.of(ModItems.MUSTARD_GREENS, ModItems.ACORN_SQUASH, ModItems.COLLARD_GREENS, ModItems.TURNIP, ModItems.SPAGHETTI_SQUASH))
            assertEquals(0.65F, ComposterBlock.f_51914_.getFloat(crop.get()));
        for (Supplier<Item> seeds : List.of(ModItems.MUSTARD_GREEN_SEEDS, ModItems.ACORN_SQUASH_SEEDS, ModItems.COLLARD_GREEN_SEEDS, ModItems.SPAGHETTI_SQUASH_SEEDS))
            assertEquals(0.30F, ComposterBlock.f_51914_.getFloat(seeds.get()));
    }

    /**
     * Resolves block or item suppliers to their Item, so lists that mix both can be compared with
     * a tab's display items.
     */
    private static List<Item> items(List<? extends Supplier<? extends ItemLike>> entries) {
        return entries.stream().map(e -> e.get().m_5456_()).toList();
    }

    @Test
    void threeCreativeTabsListTheModsEntriesInOrder() {
        // List equality fixes both which entries each tab shows and their order.
        assertEquals(items(List.of(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS, ModBlocks.FERTILIZED_MEALWORM_EGGS, ModBlocks.FERTILIZED_HORNWORM_EGGS,
                ModItems.MUSTARD_GREEN_SEEDS, ModItems.ACORN_SQUASH_SEEDS, ModItems.COLLARD_GREEN_SEEDS, ModItems.SPAGHETTI_SQUASH_SEEDS,
                ModBlocks.WILD_MUSTARD_GREENS, ModBlocks.WILD_ACORN_SQUASH, ModBlocks.WILD_COLLARD_GREENS, ModBlocks.WILD_SPAGHETTI_SQUASH, ModBlocks.ROOTED_SAND)),
                tab(CreativeModeTabs.f_256776_));
        assertEquals(items(List.of(ModItems.MEALWORM, ModItems.HORNWORM, ModItems.DARKLING_BEETLE, ModItems.FIVE_SPOTTED_HAWK_MOTH, ModItems.DUBIA_ROACH,
                ModItems.CRICKET, ModItems.LOCUST, ModItems.NETHER_LOCUST, ModItems.MUSTARD_GREENS, ModItems.ACORN_SQUASH, ModItems.COOKED_ACORN_SQUASH,
                ModItems.COLLARD_GREENS, ModItems.TURNIP, ModItems.SPAGHETTI_SQUASH, ModItems.COOKED_SPAGHETTI_SQUASH)), tab(CreativeModeTabs.f_256839_));
        assertEquals(items(List.of(ModItems.BEARDED_DRAGON_SPAWN_EGG, ModItems.MEALWORM_SPAWN_EGG, ModItems.HORNWORM_SPAWN_EGG, ModItems.DARKLING_BEETLE_SPAWN_EGG,
                ModItems.FIVE_SPOTTED_HAWK_MOTH_SPAWN_EGG, ModItems.DUBIA_ROACH_SPAWN_EGG, ModItems.CRICKET_SPAWN_EGG, ModItems.LOCUST_SPAWN_EGG,
                ModItems.NETHER_LOCUST_SPAWN_EGG)), tab(CreativeModeTabs.f_256731_));
        // Every other tab must be empty in this environment, so none of the mod's entries may
        // appear anywhere else.
        CreativeModeTabs.TABS.forEach((key, tab) -> {
            if (key != CreativeModeTabs.f_256776_ && key != CreativeModeTabs.f_256839_ && key != CreativeModeTabs.f_256731_)
                assertTrue(tab.getDisplayItems().isEmpty(), key.location().toString());
        });
    }

    private static List<Item> tab(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
        return CreativeModeTabs.TABS.get(key).getDisplayItems().stream().map(ItemStack::getItem).toList();
    }

    /**
     * Formats an offer as "count item -> count item"; the listing is called with null for both
     * arguments, so it must build its offer without them.
     */
    private static String offer(VillagerTrades.ItemListing listing) {
        MerchantOffer offer = listing.getOffer(null, null);
        return offer.getCostA().getCount() + " " + offer.getCostA().getItem() + " -> " + offer.getResult().getCount() + " " + offer.getResult().getItem();
    }

    @Test
    void farmersBuyGreensAndSellCookedSquash() {
        // Trades are keyed by level: at level 1 the farmer buys 15 turnips or 20 greens per
        // emerald, and at level 2 sells 6 cooked squash per emerald.
        var farmer = VillagerTrades.TRADES.get(VillagerProfession.f_35590_);
        assertEquals(List.of("15 bearded_dragons:turnip -> 1 minecraft:emerald", "20 bearded_dragons:mustard_greens -> 1 minecraft:emerald",
                "20 bearded_dragons:collard_greens -> 1 minecraft:emerald"), farmer.get(1).stream().map(FarmingAndWorldTest::offer).toList());
        assertEquals(List.of("1 minecraft:emerald -> 6 bearded_dragons:cooked_acorn_squash", "1 minecraft:emerald -> 6 bearded_dragons:cooked_spaghetti_squash"),
                farmer.get(2).stream().map(FarmingAndWorldTest::offer).toList());
        // Every other profession must have no trades at any level in this environment.
        VillagerTrades.TRADES.forEach((profession, trades) -> {
            if (profession != VillagerProfession.f_35590_) assertTrue(trades.values().stream().allMatch(List::isEmpty));
        });
    }

    /**
     * Builds a world with seed 3, the given floor block at y = 0, sky light sky and block light 0,
     * then asks the type's spawn placement whether a natural spawn at y = 1 is allowed.
     */
    private boolean spawns(Supplier<? extends EntityType<?>> type, BlockState below, int sky) {
        ServerLevel world = new ServerLevel(3L);
        world.m_7731_(new BlockPos(0, 0, 0), below, 3);
        world.skyLight = sky;
        world.blockLight = 0;
        return SpawnPlacements.checkSpawnRules(type.get(), world, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), world.f_46441_);
    }

    @Test
    void naturalSpawnRulesFollowEachMobsClass() {
        // The cases bound each rule: dragons pass on sand at sky 15 but fail on dirt or at sky 4;
        // the four bugs pass on grass at 8 but fail at 15 or on sand; roaches pass at 7 but not 8;
        // crickets need sand; locusts pass at 8 but not 9.
        BlockState grass = Blocks.f_50440_.m_49966_(), dirt = Blocks.f_50493_.m_49966_(), sand = Blocks.f_49992_.m_49966_();
        assertTrue(spawns(ModEntities.BEARDED_DRAGON, sand, 15));
        assertFalse(spawns(ModEntities.BEARDED_DRAGON, dirt, 15));
        assertFalse(spawns(ModEntities.BEARDED_DRAGON, sand, 4));
        for (var bug : List.of(ModEntities.DARKLING_BEETLE, ModEntities.FIVE_SPOTTED_HAWK_MOTH, ModEntities.MEALWORM, ModEntities.HORNWORM)) {
            assertTrue(spawns(bug, grass, 8));
            assertFalse(spawns(bug, grass, 15));
            assertFalse(spawns(bug, sand, 8));
        }
        assertTrue(spawns(ModEntities.DUBIA_ROACH, grass, 7));
        assertFalse(spawns(ModEntities.DUBIA_ROACH, grass, 8));
        assertTrue(spawns(ModEntities.CRICKET, sand, 8));
        assertFalse(spawns(ModEntities.CRICKET, dirt, 8));
        assertTrue(spawns(ModEntities.LOCUST, sand, 8));
        assertFalse(spawns(ModEntities.LOCUST, sand, 9));

        // Sky light 0 is darker than the sky-8 case the locust passed above, so the refusal here
        // must come from peaceful difficulty.
        ServerLevel peaceful = new ServerLevel(3L);
        peaceful.m_7731_(new BlockPos(0, 0, 0), sand, 3);
        peaceful.skyLight = 0;
        peaceful.difficulty = Difficulty.PEACEFUL;
        assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.LOCUST.get(), peaceful, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), peaceful.f_46441_));
        // Nether locust checks in the shared farmland level succeed at random; 400 draws with
        // bounds 5 < n < 45 accept a rate near one in twenty, about 20 expected.
        int netherLocusts = 0;
        for (int i = 0; i < 400; i++)
            if (SpawnPlacements.checkSpawnRules(ModEntities.NETHER_LOCUST.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), level.f_46441_)) netherLocusts++;
        assertTrue(netherLocusts > 5 && netherLocusts < 45, "about one in twenty: " + netherLocusts);
        // On peaceful the nether locust must be refused on each of 100 draws.
        for (int i = 0; i < 100; i++)
            assertFalse(SpawnPlacements.checkSpawnRules(ModEntities.NETHER_LOCUST.get(), peaceful, MobSpawnType.NATURAL, new BlockPos(0, 1, 0), peaceful.f_46441_));
    }

    @Test
    void rootedSandSoundsLikeRootedSand() {
        // The farmland at the origin is replaced first, so the rooted sand is placed on that block
        // and lands at y = 1.
        level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50493_.m_49966_(), 3);
        Player player = TestWorld.player(level, ModBlocks.ROOTED_SAND.get(), 1);
        use(player, new BlockPos(0, 0, 0));
        assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_60713_(ModBlocks.ROOTED_SAND.get()));
        assertTrue(played(ModSoundEvents.ROOTED_SAND_PLACE.get()));
        assertFalse(played(ModSoundEvents.ROOTED_SAND_BREAK.get()));
        // The break sound must be absent before this call and present after it, and the space must
        // then be air.
        level.m_46961_(new BlockPos(0, 1, 0), true);
        assertTrue(played(ModSoundEvents.ROOTED_SAND_BREAK.get()));
        assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
    }
}
