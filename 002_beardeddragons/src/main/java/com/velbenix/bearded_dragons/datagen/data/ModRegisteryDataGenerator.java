/*
 * Writes out every entry the registry lookup holds for three registry keys: field_41239,
 * field_41245 and field_41236. The last is the key the biome tag provider is bound to.
 */
package com.velbenix.bearded_dragons.datagen.data;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

public class ModRegisteryDataGenerator extends FabricDynamicRegistryProvider {
    public ModRegisteryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * addAll copies whole registries, so any entry present in them when data generation runs ends
     * up in the output; nothing here filters by namespace.
     */
    protected void configure(class_7225.class_7874 wrapperLookup, FabricDynamicRegistryProvider.Entries entries) {
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41239));
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41245));
        entries.addAll(wrapperLookup.method_46762(class_7924.field_41236));
    }

    @Override
    public String method_10321() {
        return "";
    }
}
