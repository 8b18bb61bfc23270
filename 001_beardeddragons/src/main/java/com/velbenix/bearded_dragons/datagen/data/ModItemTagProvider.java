/*
 * Declares item tag contents for data generation under the "bearded_dragons" namespace. The
 * override fills five tags: a combined bearded dragon food tag, its insect and crop subsets, a
 * dubia roach food tag, and one vanilla ItemTags key that gets the four mod seed items. The chains
 * share no state. Each one starts from its own tag key and appends items one call at a time.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.util.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries, CompletableFuture<TagsProvider.TagLookup<Block>> pLookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The fourth argument sets the namespace that the generated tag files belong to.
        super(pOutput, pRegistries, pLookupProvider, "bearded_dragons", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // The combined food list repeats, in the same order, the seven items of the insect chain
        // and the five of the crop chain, 12 in all. Nothing links these lists, so a new food has
        // to be added both here and to its subset.
        m_206424_(ModTags.Items.BEARDED_DRAGON_FOOD)
                .m_255245_(ModItems.MEALWORM.get())
                .m_255245_(ModItems.HORNWORM.get())
                .m_255245_(ModItems.DARKLING_BEETLE.get())
                .m_255245_(ModItems.FIVE_SPOTTED_HAWK_MOTH.get())
                .m_255245_(ModItems.DUBIA_ROACH.get())
                .m_255245_(ModItems.CRICKET.get())
                .m_255245_(ModItems.LOCUST.get())
                .m_255245_(ModItems.MUSTARD_GREENS.get())
                .m_255245_(ModItems.ACORN_SQUASH.get())
                .m_255245_(ModItems.COLLARD_GREENS.get())
                .m_255245_(ModItems.TURNIP.get())
                .m_255245_(ModItems.SPAGHETTI_SQUASH.get());
        m_206424_(ModTags.Items.BEARDED_DRAGON_FOOD_INSECTS)
                .m_255245_(ModItems.MEALWORM.get())
                .m_255245_(ModItems.HORNWORM.get())
                .m_255245_(ModItems.DARKLING_BEETLE.get())
                .m_255245_(ModItems.FIVE_SPOTTED_HAWK_MOTH.get())
                .m_255245_(ModItems.DUBIA_ROACH.get())
                .m_255245_(ModItems.CRICKET.get())
                .m_255245_(ModItems.LOCUST.get());
        m_206424_(ModTags.Items.BEARDED_DRAGON_FOOD_CROPS)
                .m_255245_(ModItems.MUSTARD_GREENS.get())
                .m_255245_(ModItems.ACORN_SQUASH.get())
                .m_255245_(ModItems.COLLARD_GREENS.get())
                .m_255245_(ModItems.TURNIP.get())
                .m_255245_(ModItems.SPAGHETTI_SQUASH.get());
        // Mixes eight vanilla Items entries with the mod's TURNIP. TURNIP is the only mod item in
        // this tag, and it also sits in both the combined and crop dragon food tags.
        m_206424_(ModTags.Items.DUBIA_ROACH_FOOD)
                .m_255245_(Items.f_42410_)
                .m_255245_(Items.f_42436_)
                .m_255245_(Items.f_42437_)
                .m_255245_(Items.f_42619_)
                .m_255245_(Items.f_42620_)
                .m_255245_(Items.f_42732_)
                .m_255245_(ModItems.TURNIP.get())
                .m_255245_(Items.f_42780_)
                .m_255245_(Items.f_151079_);
        // The four mod seed items go into a tag key from the base game's ItemTags rather than one
        // from ModTags.
        m_206424_(ItemTags.f_279581_)
                .m_255245_(ModItems.MUSTARD_GREEN_SEEDS.get())
                .m_255245_(ModItems.ACORN_SQUASH_SEEDS.get())
                .m_255245_(ModItems.COLLARD_GREEN_SEEDS.get())
                .m_255245_(ModItems.SPAGHETTI_SQUASH_SEEDS.get());
    }
}
