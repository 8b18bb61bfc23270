// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): builds the loot table of each block.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_7788 {
    protected final class_7225.class_7874 field_51845;
    protected final Map<class_2248, class_52.class_53> tables = new LinkedHashMap<>();

    protected class_7788(class_7225.class_7874 registryLookup) {
        this.field_51845 = registryLookup;
    }

    public abstract void method_10379();

    protected void method_45988(class_2248 block, class_52.class_53 table) { tables.put(block, table); }

    protected void method_45994(class_2248 block, Function<class_2248, class_52.class_53> table) { tables.put(block, table.apply(block)); }

    protected void method_46025(class_2248 block) { method_46006(block, block); }

    protected void method_46006(class_2248 block, class_1935 drop) {
        tables.put(block, class_52.method_324().method_336(class_55.method_347().method_351(class_77.method_411(drop))
                .method_356(survivesExplosion())));
    }

    protected <T extends class_116<T>> T method_45977(class_1935 drop, class_116<T> builder) {
        return builder.method_511(new class_120.class_121("minecraft:explosion_decay"));
    }

    /** The product when ripe; a seed always, and more seeds when ripe. */
    protected class_52.class_53 method_45982(class_2248 crop, class_1792 product, class_1792 seeds, class_5341.class_210 ripe) {
        // Minecraft drops seeds instead of the product when unripe, and fortune-boosted seeds when
        // ripe; this stub drops a seed always, one more when ripe, with no bonus.
        return method_45977(crop, class_52.method_324()
                .method_336(class_55.method_347().method_351(class_77.method_411(product).method_421(ripe)))
                .method_336(class_55.method_347().method_351(class_77.method_411(seeds)))
                .method_336(class_55.method_347().method_351(class_77.method_411(seeds)).method_356(ripe)));
    }

    private static class_5341.class_210 survivesExplosion() {
        class_219 c = new class_219();
        c.put("condition", "minecraft:survives_explosion");
        return c;
    }
}
