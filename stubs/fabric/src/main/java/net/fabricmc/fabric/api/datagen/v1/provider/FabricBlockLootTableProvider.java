// Stand-in for Fabric API's FabricBlockLootTableProvider: writes the mod's block loot tables to data/<ns>/loot_table/blocks/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    protected final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(registries.join());
        this.output = output;
    }

    @Override
    public String method_10321() { return "Block Loot Tables"; }

    @Override
    public void run() {
        // Generation and writing both happen synchronously here, with no return value, whereas
        // Fabric API's provider returns a CompletableFuture from run.
        method_10379();
        tables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.method_10221(block);
            output.write("data/" + id.method_12836() + "/loot_table/blocks/" + id.method_12832() + ".json", table);
        });
    }
}
