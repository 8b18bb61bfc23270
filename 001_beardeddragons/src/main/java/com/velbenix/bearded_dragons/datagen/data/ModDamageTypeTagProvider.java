/*
 * Generates damage-type tag data for the bearded_dragons namespace, filling the
 * ModDamageTypeTags.LOCUST_BOSS_INVULNERABLE_TO tag from built-in damage types and damage-type
 * tags. The constructor hands the pack output and lookup future to the parent provider, which
 * later calls the overriding method to build the entries.
 */
package com.velbenix.bearded_dragons.datagen.data;

import com.velbenix.bearded_dragons.util.ModDamageTypeTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModDamageTypeTagProvider extends DamageTypeTagsProvider {

    public ModDamageTypeTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                    @Nullable ExistingFileHelper existingFileHelper) {
        // The string is the namespace under which the generated tag files are written.
        super(output, lookupProvider, "bearded_dragons", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Nine single DamageTypes keys and four DamageTypeTags are chained onto one tag builder,
        // so the tag covers each listed type plus whatever those four tags hold.
        m_206424_(ModDamageTypeTags.LOCUST_BOSS_INVULNERABLE_TO).m_211101_(DamageTypes.f_268671_, DamageTypes.f_268641_,
                DamageTypes.f_268722_, DamageTypes.f_268433_, DamageTypes.f_268450_, DamageTypes.f_268515_,
                DamageTypes.f_268464_, DamageTypes.f_268566_, DamageTypes.f_268640_)
                .m_206428_(DamageTypeTags.f_268415_).m_206428_(DamageTypeTags.f_268549_)
                .m_206428_(DamageTypeTags.f_268745_).m_206428_(DamageTypeTags.f_268524_);
    }

}
