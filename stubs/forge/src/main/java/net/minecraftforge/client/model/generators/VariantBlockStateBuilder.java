// Stand-in for Forge's VariantBlockStateBuilder: the models of a block's states, keyed by "property=value" lists.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block block;
    private final Map<String, ConfiguredModel[]> variants = new LinkedHashMap<>();

    public VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    /**
     * Forge throws IllegalArgumentException when a state already has models; here a second call
     * replaces them.
     */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : allStates()) {
            StringJoiner key = new StringJoiner(",");
            state.getValues().forEach((property, value) -> key.add(property.m_61708_() + "=" + value));
            variants.put(key.toString(), mapper.apply(state));
        }
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<BlockState> allStates() {
        List<BlockState> states = List.of(block.m_49966_());
        for (Property<?> property : block.m_49965_().m_61092_()) {
            List<BlockState> next = new ArrayList<>();
            for (BlockState state : states) {
                for (Comparable value : property.m_6908_()) next.add(state.m_61124_((Property) property, value));
            }
            states = next;
        }
        return states;
    }

    public JsonObject toJson() {
        JsonObject all = new JsonObject();
        variants.forEach((key, models) -> {
            JsonArray list = new JsonArray();
            for (ConfiguredModel model : models) list.add(model.toJson());
            all.add(key, list.size() == 1 ? list.get(0) : list);
        });
        JsonObject json = new JsonObject();
        json.add("variants", all);
        return json;
    }
}
