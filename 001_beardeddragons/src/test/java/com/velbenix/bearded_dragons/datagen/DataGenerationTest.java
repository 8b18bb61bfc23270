/*
 * Runs the mod's data generation into a temporary folder and reads back selected JSON files to
 * check tags, loot tables, recipes, block states, item models and worldgen output. The single test
 * runs the generator once, parses each file with Gson and compares specific fields. Its last
 * checks read biome tag membership directly rather than from a file.
 */
package com.velbenix.bearded_dragons.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velbenix.bearded_dragons.TestWorld;
import com.velbenix.bearded_dragons.util.ModTags;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * JUnit creates this folder for the test and removes it afterwards; the data run writes all of
     * its output here.
     */
    @TempDir
    Path out;

    /**
     * Paths are relative to the output folder; a missing file makes readString throw, which fails
     * the test.
     */
    private JsonObject json(String file) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(file))).getAsJsonObject();
    }

    private static List<String> strings(JsonArray array) {
        return array.asList().stream().map(e -> e.getAsString()).toList();
    }

    @Test
    void theDataRunWritesTagsLootRecipesModelsAndWorldgen() throws Exception {
        TestWorld.class.getName();
        StandInLauncher.runData(out);
        String data = "data/bearded_dragons/";
        assertEquals(List.of("minecraft:grass_block", "minecraft:coarse_dirt", "minecraft:sand", "minecraft:red_sand"),
                strings(json(data + "tags/blocks/bearded_dragon_spawnable_on.json").getAsJsonArray("values")));
        assertEquals(7, json(data + "tags/items/bearded_dragon_food_insects.json").getAsJsonArray("values").size());
        List<String> shrugged = strings(json(data + "tags/damage_type/locust_boss_invulnerable_to.json").getAsJsonArray("values"));
        // The damage-type tag must hold 13 values, with cactus first and the projectile tag,
        // written with a leading #, last at index 12.
        assertEquals(List.of(13, "minecraft:cactus", "#minecraft:is_projectile"), List.of(shrugged.size(), shrugged.get(0), shrugged.get(12)));

        // Crop loot has two pools: pool 0 drops the crop only under a condition requiring age 3,
        // and pool 1's first entry is the seeds.
        JsonArray crop = json(data + "loot_tables/blocks/mustard_greens.json").getAsJsonArray("pools");
        JsonObject ripe = crop.get(0).getAsJsonObject();
        assertEquals("bearded_dragons:mustard_greens", ripe.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("3", ripe.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("age").getAsString());
        assertEquals("bearded_dragons:mustard_green_seeds", crop.get(1).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        // Wild plants also have two pools, but the first has an empty conditions array, so it
        // drops in every case.
        JsonArray wild = json(data + "loot_tables/blocks/wild_mustard_greens.json").getAsJsonArray("pools");
        assertEquals(2, wild.size());
        assertTrue(wild.get(0).getAsJsonObject().getAsJsonArray("conditions").isEmpty());

        // The smoker recipe must use the smoking type with a cooking time of 100 and give cooked
        // acorn squash.
        JsonObject smoked = json(data + "recipes/cooked_acorn_squash_from_smoker.json");
        assertEquals("minecraft:smoking", smoked.get("type").getAsString());
        assertEquals(100, smoked.get("cookingtime").getAsInt());
        assertEquals("bearded_dragons:cooked_acorn_squash", smoked.get("result").getAsString());

        // The turnips block state must have four variants, and the age=3 variant must point to the
        // stage3 model.
        JsonObject turnips = json("assets/bearded_dragons/blockstates/turnips.json").getAsJsonObject("variants");
        assertEquals(4, turnips.size());
        assertEquals("bearded_dragons:block/turnips_stage3", turnips.getAsJsonObject("age=3").get("model").getAsString());
        assertEquals("bearded_dragons:item/mealworm", json("assets/bearded_dragons/models/item/mealworm.json")
                .getAsJsonObject("textures").get("layer0").getAsString());

        // The placed feature refers to the configured egg patch by id, and the biome modifier adds
        // it to biomes tagged has_bearded_dragon at the vegetal decoration step.
        assertEquals("minecraft:random_patch", json(data + "worldgen/configured_feature/patch_bearded_dragon_eggs.json").get("type").getAsString());
        assertEquals("bearded_dragons:patch_bearded_dragon_eggs",
                json(data + "worldgen/placed_feature/patch_bearded_dragon_eggs_layed.json").get("feature").getAsString());
        JsonObject eggs = json(data + "forge/biome_modifier/add_bearded_dragon_eggs.json");
        assertEquals("#bearded_dragons:has_bearded_dragon", eggs.get("biomes").getAsString());
        assertEquals("vegetal_decoration", eggs.get("step").getAsString());
        // The scrublands biome's first creature spawner must be the bearded dragon.
        JsonObject scrublands = json(data + "worldgen/biome/scrublands.json");
        assertEquals("bearded_dragons:bearded_dragon", scrublands.getAsJsonObject("spawn_settings").getAsJsonObject("spawners")
                .getAsJsonArray("creature").get(0).getAsJsonObject().get("type").getAsString());
        // Membership is checked on bare holder references with a null owner: two vanilla biomes
        // must carry HAS_BEARDED_DRAGONS and plains must not.
        assertTrue(new Holder.Reference<>(Biomes.f_48157_, null).m_203656_(ModTags.Biomes.HAS_BEARDED_DRAGONS));
        assertTrue(new Holder.Reference<>(Biomes.f_48151_, null).m_203656_(ModTags.Biomes.HAS_BEARDED_DRAGONS));
        assertFalse(new Holder.Reference<>(Biomes.PLAINS, null).m_203656_(ModTags.Biomes.HAS_BEARDED_DRAGONS));
    }
}
