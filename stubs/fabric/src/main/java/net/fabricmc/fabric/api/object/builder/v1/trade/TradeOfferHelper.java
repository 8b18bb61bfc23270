// Stand-in for Fabric API's TradeOfferHelper: villager trade factories kept per profession and level.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;

public final class TradeOfferHelper {
    public static final Map<class_3852, Map<Integer, List<class_3853.class_1652>>> TRADES = new LinkedHashMap<>();

    public static void registerVillagerOffers(class_3852 profession, int level, Consumer<List<class_3853.class_1652>> factories) {
        // Factories go only into TRADES here, while the public helper adds them to the game's
        // villager trade table.
        factories.accept(TRADES.computeIfAbsent(profession, k -> new TreeMap<>()).computeIfAbsent(level, k -> new ArrayList<>()));
    }
}
