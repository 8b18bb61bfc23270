// Stand-in for Fabric API's FabricRecipeProvider: writes the mod's recipes, under its own namespace, to data/<ns>/recipe/.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_7225;

public abstract class FabricRecipeProvider extends class_2446 implements class_2405 {
    protected final FabricDataOutput output;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        // The registries future is dropped here, while the public class passes it on to
        // RecipeProvider.
        this.output = output;
    }

    @Override
    public String method_10321() { return "Recipes"; }

    @Override
    public void run() {
        Set<String> written = new HashSet<>();
        method_10419((id, recipe) -> {
            if (!written.add(id.method_12832())) throw new IllegalStateException("Duplicate recipe " + id);
            output.write("data/" + output.getModId() + "/recipe/" + id.method_12832() + ".json", recipe);
        });
    }
}
