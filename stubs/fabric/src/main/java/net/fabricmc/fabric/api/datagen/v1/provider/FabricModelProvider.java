// Stand-in for Fabric API's FabricModelProvider: writes blockstates and models to assets/<ns>/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String method_10321() { return "Model Definitions"; }

    /**
     * Writes each file synchronously and returns nothing, whereas the public DataProvider.run
     * takes a DataWriter and returns a CompletableFuture.
     */
    @Override
    public void run() {
        class_4910 blocks = new class_4910();
        class_4915 items = new class_4915();
        generateBlockStateModels(blocks);
        generateItemModels(items);
        blocks.blockStates.forEach((id, json) -> output.write("assets/" + id.method_12836() + "/blockstates/" + id.method_12832() + ".json", json));
        write(blocks.models);
        write(items.models);
    }

    private void write(Map<class_2960, Map<String, Object>> models) {
        models.forEach((id, json) -> output.write("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json", json));
    }
}
