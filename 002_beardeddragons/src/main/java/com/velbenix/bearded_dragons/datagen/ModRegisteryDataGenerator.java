/*
 * Fills Fabric's dynamic registry output during data generation. It copies every entry of three
 * registries, chosen by class_7924 keys, from the lookup the superclass supplies into the entries
 * collection.
 */
package com.velbenix.bearded_dragons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModRegisteryDataGenerator extends FabricDynamicRegistryProvider {
    public ModRegisteryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 wrapperLookup, Entries entries) {
        // Each call reads one whole registry from the lookup and adds all of its entries at once,
        // so nothing in that registry has to be listed here by hand.
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41239));
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41245));
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41236));
    }

    @Override
    public String method_10321() {
        return "";
    }
}
