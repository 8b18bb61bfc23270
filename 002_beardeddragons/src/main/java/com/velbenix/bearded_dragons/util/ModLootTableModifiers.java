/*
 * Adds extra loot pools to a fixed set of existing loot tables through one Fabric
 * LootTableEvents.MODIFY listener. The listener compares each table key against class_39 constants
 * and, on a match, appends freshly built pools. Every pool holds a single item entry and a 1.0f
 * value passed to class_44.method_32448. Tables that match no constant pass through untouched.
 * Some pools also carry a class_219.method_932 condition, and its values differ from table to
 * table.
 */
package com.velbenix.bearded_dragons.util;

import com.velbenix.bearded_dragons.item.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_219;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    /**
     * Must run once at startup, before loot tables load. Each call registers another listener, so
     * calling it twice would append every pool a second time.
     */
    public static void ModifyLootTables() {
        // The listener runs for each table being loaded. The checks below are separate ifs rather
        // than else-if, so every key is tested against each constant.
        LootTableEvents.MODIFY.register((key, builder, source, wrapperLookup) -> {
            if (class_39.field_16752.equals(key)) {
                // Two separate pools with the same MUSTARD_GREENS entry, not one, so this table
                // gains two pools that hold that item.
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.MUSTARD_GREENS));
                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.MUSTARD_GREENS));
                builder.pool(pool.method_355());
                builder.pool(pool2.method_355());
            }
            // Three pools with one item each: ACORN_SQUASH, SPAGHETTI_SQUASH and TURNIP.
            if (class_39.field_16748.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.ACORN_SQUASH));
                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.SPAGHETTI_SQUASH));
                class_55.class_56 pool3 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.TURNIP));
                builder.pool(pool.method_355());
                builder.pool(pool2.method_355());
                builder.pool(pool3.method_355());
            }
            // Seed pools, one for each of the two seed items.
            if (class_39.field_16753.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.MUSTARD_GREEN_SEEDS));
                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.COLLARD_GREEN_SEEDS));
                builder.pool(pool.method_355());
                builder.pool(pool2.method_355());
            }
            // TURNIP alone is added here and again under field_16749 below, one pool per table.
            if (class_39.field_16754.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.TURNIP));
                builder.pool(pool.method_355());
            }
            if (class_39.field_16749.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.TURNIP));
                builder.pool(pool.method_355());
            }
            // Both modifier items get their own pool, each with a class_219.method_932 value:
            // 0.75F for ZERO_RARITY_MODIFIER and 0.25F for EXTRA_ZERO_RARITY_MODIFIER. The same
            // pair is used for field_472 below.
            if (class_39.field_885.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.ZERO_RARITY_MODIFIER))
                        .method_356(class_219.method_932(0.75F));
                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.EXTRA_ZERO_RARITY_MODIFIER))
                        .method_356(class_219.method_932(0.25F));
                builder.pool(pool.method_355());
                builder.pool(pool2.method_355());
            }
            if (class_39.field_472.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.ZERO_RARITY_MODIFIER))
                        .method_356(class_219.method_932(0.75F));
                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.EXTRA_ZERO_RARITY_MODIFIER))
                        .method_356(class_219.method_932(0.25F));
                builder.pool(pool.method_355());
                builder.pool(pool2.method_355());
            }
            // Uses the same two items with smaller values than the other two tables: 0.5F and
            // 0.125F. Here the EXTRA pool's value is a quarter of the other's, against a third for
            // 0.25F to 0.75F.
            if (class_39.field_356.equals(key)) {
                class_55.class_56 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.ZERO_RARITY_MODIFIER))
                        .method_356(class_219.method_932(0.5F));
                class_55.class_56 pool2 = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_351(class_77.method_411(ModItems.EXTRA_ZERO_RARITY_MODIFIER))
                        .method_356(class_219.method_932(0.125F));
                builder.pool(pool.method_355());
                builder.pool(pool2.method_355());
            }
        });
    }
}
