/*
 * Hooks two Forge-bus events. When a snow golem joins a level, it gains an extra target goal. When
 * villager trades are built for one profession, the handler appends three level-1 trades that take
 * the mod's greens and two level-2 trades that give its cooked squash.
 */
package com.velbenix.bearded_dragons.events;

import com.velbenix.bearded_dragons.entity.monster.IronGolemIgnorableEnemy;
import com.velbenix.bearded_dragons.item.ModItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "bearded_dragons", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    // Make snow golems target mobs that iron golems ignore
    @SubscribeEvent
    public static void entityJoinedWorld(EntityJoinLevelEvent event) {
        if (event.getEntity() instanceof SnowGolem snowGolem) {
            // Added at rank 1 on f_21346_ every time a snow golem joins, with a random interval of
            // 10, line of sight required and no path required; the filter admits only mobs
            // implementing IronGolemIgnorableEnemy.
            snowGolem.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(snowGolem, Mob.class, 10, true, false,
                    (mob) -> mob instanceof IronGolemIgnorableEnemy));
        }
    }

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event){
        // Only the profession f_35590_ gets these trades; the map keys 1 and 2 are trade levels.
        if (event.getType() == VillagerProfession.f_35590_){
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Each offer is a cost stack, a result stack, 16 maximum uses, 2 experience and a 0.05
            // price multiplier; the lambdas ignore trader and random, so every offer they make is
            // identical.
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.TURNIP.get(), 15),
                    new ItemStack(Items.f_42616_, 1),
                    16, 2, 0.05f));
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.MUSTARD_GREENS.get(), 20),
                    new ItemStack(Items.f_42616_, 1),
                    16, 2, 0.05f));
            trades.get(1).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(ModItems.COLLARD_GREENS.get(), 20),
                    new ItemStack(Items.f_42616_, 1),
                    16, 2, 0.05f));

            // Level-2 trades run the other way, one f_42616_ for six cooked squash, with 12 uses
            // and 5 experience each.
            trades.get(2).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.COOKED_ACORN_SQUASH.get(), 6),
                    12, 5, 0.05f));
            trades.get(2).add((pTrader, pRandom) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 1),
                    new ItemStack(ModItems.COOKED_SPAGHETTI_SQUASH.get(), 6),
                    12, 5, 0.05f));
        }
    }
}
