package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.util.ModDamageTypeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Datagen provider that lists the damage types the locust boss shrugs off.
 */
public class ModDamageTypeTagProvider extends DamageTypeTagsProvider {

    public ModDamageTypeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                    @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "bearded_dragons", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Single types are added by key and whole families through vanilla tags, so new explosion,
        // fall, fire or projectile types are covered with no change here. Player and mob melee are
        // both on the list, so attacks of this kind do not hurt the boss.
        tag(ModDamageTypeTags.LOCUST_BOSS_INVULNERABLE_TO).add(DamageTypes.CACTUS, DamageTypes.CRAMMING,
                DamageTypes.DROWN, DamageTypes.GENERIC, DamageTypes.LIGHTNING_BOLT, DamageTypes.MAGIC,
                DamageTypes.MOB_ATTACK, DamageTypes.PLAYER_ATTACK, DamageTypes.SWEET_BERRY_BUSH)
                .addTag(DamageTypeTags.IS_EXPLOSION).addTag(DamageTypeTags.IS_FALL)
                .addTag(DamageTypeTags.IS_FIRE).addTag(DamageTypeTags.IS_PROJECTILE);
    }

}
