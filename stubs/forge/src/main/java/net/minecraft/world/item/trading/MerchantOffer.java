// Stand-in for Minecraft's MerchantOffer: what a villager takes and gives, with its limits.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public record MerchantOffer(ItemStack getCostA, ItemStack getResult, int getMaxUses, int getXp, float getPriceMultiplier) {
}
