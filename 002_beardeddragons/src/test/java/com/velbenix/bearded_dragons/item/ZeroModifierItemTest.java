/*
 * Checks what the two rarity modifier items do when used on egg blocks, and what the boosted eggs
 * hatch into. Each test gets a fresh world and player, because JUnit builds a new instance of the
 * class for every test method. The `use` helper drives each item through its method_7884 call. It
 * keeps one running stack count across both items, so consumption reads as one total: 8, then 7,
 * then 6. The boost checks read the egg's block state and the world's logged events. The hatch
 * test shortens the static hatch time range and restores it afterwards.
 */
package com.velbenix.bearded_dragons.item;

import static org.junit.jupiter.api.Assertions.*;

import com.velbenix.bearded_dragons.FabricWorld;
import com.velbenix.bearded_dragons.block.FertilizedBeardedDragonEggsBlock;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.block.state.property.ModProperties;
import com.velbenix.bearded_dragons.entity.passive.BeardedDragonEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;

class ZeroModifierItemTest {
    private static final class_1268 MAIN = class_1268.field_5808;
    private final class_3218 world = FabricWorld.world(class_2246.field_10566, 8);
    /**
     * The last argument is the held stack's size, as the test on the client side confirms by
     * asserting 8 when nothing was used.
     */
    private final class_1657 player = FabricWorld.player(world, ModItems.ZERO_RARITY_MODIFIER, 8);

    /**
     * Replaces the held stack with the requested item at the current count, so switching items
     * neither refills nor empties the hand.
     */
    private class_1269 use(class_1937 world, class_1792 item, class_2338 pos) {
        player.method_6122(MAIN, new class_1799(item, player.method_5998(MAIN).method_7947()));
        return item.method_7884(new class_1838(world, player, MAIN, pos));
    }

    private static boolean is(class_2680 state, net.minecraft.class_2746 property) {
        return state.method_11654(property);
    }

    @Test
    void aModifierBoostsFertilizedEggsOnceAndTheExtraOneBoostsThemFurther() {
        class_2338 eggs = new class_2338(0, 1, 0);
        world.method_8652(eggs, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564(), 3);
        // A freshly placed fertilized egg block starts with neither boost flag set.
        assertFalse(is(world.method_8320(eggs), ModProperties.ZERO_BOOSTED) || is(world.method_8320(eggs), ModProperties.EXTRA_ZERO_BOOSTED));

        assertEquals(class_1269.field_21466, use(world, ModItems.ZERO_RARITY_MODIFIER, eggs));
        assertTrue(is(world.method_8320(eggs), ModProperties.ZERO_BOOSTED));
        // The successful use consumed exactly one item, 8 to 7, and logged one world event holding
        // 1505, the egg position and 15.
        assertEquals(7, player.method_5998(MAIN).method_7947());
        assertArrayEquals(new Object[]{1505, eggs, 15}, world.worldEvents.get(0));
        // A second modifier on an already boosted egg returns field_5811 and consumes nothing. So
        // does a use on (0,0,0), which holds no eggs.
        assertEquals(class_1269.field_5811, use(world, ModItems.ZERO_RARITY_MODIFIER, eggs));
        assertEquals(class_1269.field_5811, use(world, ModItems.ZERO_RARITY_MODIFIER, new class_2338(0, 0, 0)));
        assertEquals(7, player.method_5998(MAIN).method_7947());

        // The extra modifier still applies to an egg that has only the first boost, and takes the
        // count from 7 to 6.
        assertEquals(class_1269.field_21466, use(world, ModItems.EXTRA_ZERO_RARITY_MODIFIER, eggs));
        assertTrue(is(world.method_8320(eggs), ModProperties.EXTRA_ZERO_BOOSTED));
        assertEquals(6, player.method_5998(MAIN).method_7947());
        // Once the extra boost is set, neither item applies any more.
        assertEquals(class_1269.field_5811, use(world, ModItems.EXTRA_ZERO_RARITY_MODIFIER, eggs));
        assertEquals(class_1269.field_5811, use(world, ModItems.ZERO_RARITY_MODIFIER, eggs));
        // Swapping in the non-fertilized egg block shows that the extra modifier is refused on it.
        world.method_8652(eggs, ModBlocks.BEARDED_DRAGON_EGGS.method_9564(), 3);
        assertEquals(class_1269.field_5811, use(world, ModItems.EXTRA_ZERO_RARITY_MODIFIER, eggs));
        assertEquals(6, player.method_5998(MAIN).method_7947());
        // Two events, one for each successful use; refused uses log nothing.
        assertEquals(2, world.worldEvents.size());
    }

    @Test
    void onTheClientTheUseSucceedsButChangesNothing() {
        // This world is separate from the field world, although the player still belongs to the
        // field world.
        class_1937 client = new class_1937(true);
        class_2338 eggs = new class_2338(0, 1, 0);
        client.method_8652(eggs, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564(), 3);
        for (class_1792 item : List.of(ModItems.ZERO_RARITY_MODIFIER, ModItems.EXTRA_ZERO_RARITY_MODIFIER))
            assertEquals(class_1269.field_5812, use(client, item, eggs));
        assertEquals(ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564(), client.method_8320(eggs));
        assertEquals(8, player.method_5998(MAIN).method_7947());
        assertTrue(client.worldEvents.isEmpty());
    }

    @Test
    void anExtraBoostedEggAlwaysHatchesAZeroAndABoostedOneOnAOneInTwoRoll() {
        // The static range is reset in finally, so a failed assertion or exception cannot leave
        // short hatch times for the other tests.
        FertilizedBeardedDragonEggsBlock.setHatchTimeRange(1, 2);
        try {
            // x runs from -6 to 6, giving 13 eggs in the plain-boost row at z 0 and 13 in the
            // extra row at z 3. That is 26 blocks, and the test expects one baby from each.
            for (int x = -6; x <= 6; x++) {
                class_2338 normal = new class_2338(x, 1, 0), extra = new class_2338(x, 1, 3);
                world.method_8652(normal, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564().method_11657(ModProperties.ZERO_BOOSTED, true), 3);
                world.method_8652(extra, ModBlocks.FERTILIZED_BEARDED_DRAGON_EGGS.method_9564().method_11657(ModProperties.EXTRA_ZERO_BOOSTED, true), 3);
            }
            FabricWorld.tick(world, 1);
        } finally {
            FertilizedBeardedDragonEggsBlock.resetHatchTimeRange();
        }
        List<BeardedDragonEntity> babies = world.entities.stream().filter(e -> e instanceof BeardedDragonEntity).map(e -> (BeardedDragonEntity) e).toList();
        assertEquals(26, babies.size());
        long zeroes = babies.stream().filter(b -> b.method_47827() == BeardedDragonEntity.Variant.Zero).count();
        // Every baby whose method_10260 value is 3, the z of the extra row, must be a Zero.
        assertTrue(babies.stream().filter(b -> b.method_24515().method_10260() == 3).allMatch(b -> b.method_47827() == BeardedDragonEntity.Variant.Zero));
        // The 13 extra-row babies are all Zeroes, so a total of 14 to 25 means between 1 and 12 of
        // the 13 plain-row babies rolled Zero. With independent one-in-two rolls, as the test name
        // says, all or none would occur with chance 2 × (1/2)^13 = 1/4096.
        assertTrue(zeroes > 13 && zeroes < 26, "zeroes " + zeroes);
        assertTrue(babies.stream().allMatch(b -> b.method_47827() == BeardedDragonEntity.Variant.Zero || b.method_47827() == BeardedDragonEntity.Variant.Standard));
    }
}
