// Stand-in for Forge's BlockStateProvider: blockstates with their block and item models, written to assets/<ns>/.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final Map<Block, VariantBlockStateBuilder> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, existingFileHelper) {
            protected void registerModels() {}
        };
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            protected void registerModels() {}
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() { return blockModels; }

    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        return states.computeIfAbsent(block, VariantBlockStateBuilder::new);
    }

    public void simpleBlock(Block block, ConfiguredModel... models) {
        getVariantBuilder(block).forAllStates(state -> models);
    }

    /**
     * Private here; Forge's simpleBlockItem and blockTexture are public.
     */
    private void simpleBlockItem(Block block, ModelFile model) {
        itemModels.getBuilder(key(block).getPath()).parent(model);
    }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, new ConfiguredModel(model));
        simpleBlockItem(block, model);
    }

    public ModelFile cubeAll(Block block) {
        return blockModels.cubeAll(key(block).getPath(), blockTexture(block));
    }

    private ResourceLocation blockTexture(Block block) {
        ResourceLocation id = key(block);
        return new ResourceLocation(id.getNamespace(), "block/" + id.getPath());
    }

    private static ResourceLocation key(Block block) {
        return BuiltInRegistries.f_256975_.m_7981_(block);
    }

    /**
     * Forge's run takes a cache, clears its builders first and returns a future; this writes at
     * once and keeps earlier registrations.
     */
    public void run() throws IOException {
        registerStatesAndModels();
        blockModels.writeModels();
        itemModels.writeModels();
        for (Map.Entry<Block, VariantBlockStateBuilder> state : states.entrySet()) {
            DataProvider.save(output.json(true, "blockstates", key(state.getKey())), state.getValue().toJson());
        }
    }
}
