/*
 * Runs the data-generation mode into a JUnit temporary directory, then reads back at least one
 * file of each generated kind: block and item tags, block loot tables, a smoking recipe,
 * blockstates and models, and worldgen patch features. Paths are relative to out and split into
 * the data/ and assets/ trees of the mod namespace. The last step checks that a generated item tag
 * changes in-game behaviour through an entity's breeding check.
 */
package com.velbenix.bearded_dragons;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.bearded_dragons.entity.ModEntities;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricDataGenerationTest {
    @TempDir
    Path out;

    /**
     * Parses the whole file as one JSON object. A missing file fails the test with an IOException,
     * and a top-level array fails at getAsJsonObject.
     */
    private JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Used where only substrings are checked. Gson's toString writes compact JSON with no spaces,
     * which is why the expected fragments look like "min":2.0,"max":3.0.
     */
    private String text(String path) throws IOException {
        return read(path).toString();
    }

    @Test
    void theDataModeWritesEachKindOfData() throws IOException {
        // This call must come first, since every later read looks its file up under out.
        StandInLauncher.runData(out);
        String d = "data/bearded_dragons/", a = "assets/bearded_dragons/";

        assertEquals("[\"minecraft:grass_block\",\"minecraft:coarse_dirt\",\"minecraft:sand\",\"minecraft:red_sand\"]",
                read(d + "tags/block/bearded_dragons_spawnable.json").get("values").toString());
        // The insect tag must hold seven entries with the locust among them, and their order is
        // not checked.
        assertEquals(7, read(d + "tags/item/bearded_dragon_food_insects.json").getAsJsonArray("values").size());
        assertTrue(text(d + "tags/item/bearded_dragon_food_insects.json").contains("bearded_dragons:locust"));

        String crop = text(d + "loot_table/blocks/acorn_squash.json");
        // The crop's loot table depends on the final age 3 and names both the crop item and its
        // seeds.
        assertTrue(crop.contains("\"properties\":{\"age\":\"3\"}"), crop);
        assertTrue(crop.contains("\"bearded_dragons:acorn_squash\"") && crop.contains("\"bearded_dragons:acorn_squash_seeds\""), crop);
        String wild = text(d + "loot_table/blocks/wild_mustard_greens.json");
        // Wild plants drop 2 to 3 items, and fortune is involved.
        assertTrue(wild.contains("\"min\":2.0,\"max\":3.0") && wild.contains("minecraft:fortune"), wild);

        JsonObject smoked = read(d + "recipe/cooked_acorn_squash_from_smoking.json");
        assertEquals("minecraft:smoking", smoked.get("type").getAsString());
        assertEquals(100, smoked.get("cookingtime").getAsInt());

        JsonObject variants = read(a + "blockstates/turnips.json").getAsJsonObject("variants");
        assertEquals(4, variants.size());
        assertEquals("bearded_dragons:block/turnips_stage3", variants.getAsJsonObject("age=3").get("model").getAsString());
        assertTrue(Files.exists(out.resolve(a + "models/block/turnips_stage0.json")));
        assertEquals("bearded_dragons:item/mealworm", read(a + "models/item/mealworm.json").getAsJsonObject("textures").get("layer0").getAsString());

        JsonObject patch = read(d + "worldgen/configured_feature/patch_bearded_dragon_eggs.json");
        assertEquals("minecraft:random_patch", patch.get("type").getAsString());
        assertTrue(patch.toString().contains("bearded_dragons:bearded_dragon_eggs"));
        JsonObject placed = read(d + "worldgen/placed_feature/patch_bearded_dragon_eggs.json");
        assertEquals("bearded_dragons:patch_bearded_dragon_eggs", placed.get("feature").getAsString());
        // The placed feature refers to the configured feature by id, and its first placement
        // modifier has chance 32.
        assertEquals(32, placed.getAsJsonArray("placement").get(0).getAsJsonObject().get("chance").getAsInt());

        // The game reads the tags the build wrote into the class path: roaches breed on their food tag.
        var roach = ModEntities.DUBIA_ROACH.method_5883(new class_3218());
        assertTrue(roach.method_6481(new class_1799(class_1802.field_8279)));
        assertFalse(roach.method_6481(new class_1799(class_1802.field_8687)));
    }
}
