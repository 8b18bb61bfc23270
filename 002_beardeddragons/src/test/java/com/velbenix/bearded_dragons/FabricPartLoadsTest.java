/*
 * Boots the mod once with StandInLauncher.boot and then reads the registries filled during
 * loading. It checks that every public field of the four holder classes has an id in the mod
 * namespace. It checks the per-entity entries for every entity type, the dragon's biome tag, block
 * render layers, model layers and renderers. Finally it checks the TerraBlender region with its
 * biome and surface rules. Everything sits in one test method because each check depends on that
 * single boot.
 */
package com.velbenix.bearded_dragons;

import static org.junit.jupiter.api.Assertions.*;

import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.client.models.LocustEntityModel;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.world.biome.ModBiomes;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.StandInLauncher;
import net.minecraft.class_1317;
import net.minecraft.class_1921;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_5132;
import net.minecraft.class_5321;
import net.minecraft.class_6686;

import org.junit.jupiter.api.Test;

import terrablender.api.Region;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class FabricPartLoadsTest {
    @Test
    void theLauncherLoadsThePart() throws Exception {
        StandInLauncher.boot();
        for (Class<?> holder : List.of(ModItems.class, ModBlocks.class, ModEntities.class, ModSoundEvents.class))
            for (Field f : holder.getFields())
                assertEquals("bearded_dragons", class_2378.idOf(f.get(null)).method_12836(), f.getName());

        // Nine entity types, and each must have an entry in class_5132.BY_TYPE, a spawn
        // restriction, at least one biome spawn and a renderer.
        assertEquals(9, ModEntities.class.getFields().length);
        for (Field f : ModEntities.class.getFields()) {
            Object type = f.get(null);
            assertTrue(class_5132.BY_TYPE.containsKey(type), f.getName());
            assertTrue(class_1317.RESTRICTIONS.containsKey(type), f.getName());
            assertTrue(BiomeModifications.SPAWNS.stream().anyMatch(s -> s.type() == type), f.getName());
            assertTrue(EntityRendererRegistry.RENDERERS.containsKey(type), f.getName());
        }
        // Dragons spawn where the generated biome tag says, its nested vanilla tags included.
        var dragons = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == ModEntities.BEARDED_DRAGON).findFirst().orElseThrow();
        assertTrue(dragons.selector().test(BiomeSelectionContext.of(class_1972.field_9424)));
        assertTrue(dragons.selector().test(BiomeSelectionContext.of(class_1972.field_9449)));
        assertFalse(dragons.selector().test(BiomeSelectionContext.of(class_1972.field_9451)));

        class_1921 cutout = class_1921.method_23581();
        // All nine crop and wild-plant blocks map to the one layer from method_23581. Because the
        // whole map is compared, rooted sand and the egg blocks must have no layer entry.
        assertEquals(Map.of(ModBlocks.MUSTARD_GREENS, cutout, ModBlocks.ACORN_SQUASH, cutout, ModBlocks.COLLARD_GREENS, cutout, ModBlocks.TURNIPS, cutout,
                ModBlocks.SPAGHETTI_SQUASH, cutout, ModBlocks.WILD_MUSTARD_GREENS, cutout, ModBlocks.WILD_ACORN_SQUASH, cutout, ModBlocks.WILD_COLLARD_GREENS, cutout,
                ModBlocks.WILD_SPAGHETTI_SQUASH, cutout), BlockRenderLayerMap.INSTANCE.layers);
        // There are eight model layers for nine entities because the nether locust reuses
        // LocustEntityModel.LOCUST, while each entity still has its own renderer, nine in all.
        assertEquals(8, EntityModelLayerRegistry.LAYERS.size());
        assertTrue(EntityModelLayerRegistry.LAYERS.containsKey(LocustEntityModel.LOCUST));
        assertEquals(9, StandInLauncher.renderers.size());

        // The mod's region is expected to be the first one in the list, named
        // bearded_dragons:overworld with weight 5.
        Region region = Regions.REGIONS.get(0);
        assertEquals("bearded_dragons:overworld", region.getName().toString());
        assertEquals(5, region.getWeight());
        List<class_5321<class_1959>> biomes = new ArrayList<>();
        // addBiomes gets a null registry, which ModOverworldRegion never reads. The mapper keeps
        // only the biome key of each pair, which should leave just the scrublands.
        region.addBiomes(null, pair -> biomes.add(pair.getSecond()));
        assertEquals(List.of(ModBiomes.SCRUBLANDS), biomes);
        // The overworld rules stored under bearded_dragons form a tree that is walked by fixed
        // child positions and casts, so reordering or regrouping the mod's rules breaks these
        // lookups.
        class_6686.Node rules = (class_6686.Node) SurfaceRuleManager.RULES.get(SurfaceRuleManager.RuleCategory.OVERWORLD).get("bearded_dragons");
        assertEquals(2, rules.children().size()); // the scrublands branch, then the grass rule everywhere else
        class_6686.Node scrublands = (class_6686.Node) rules.children().get(0);
        assertEquals(List.of(ModBiomes.SCRUBLANDS), ((class_6686.Node) scrublands.children().get(0)).children());
        // Inside the scrublands branch, the second child of the second child is a node holding two
        // conditions followed by a block.
        class_6686.Node sand = (class_6686.Node) ((class_6686.Node) scrublands.children().get(1)).children().get(1);
        assertEquals(List.of("condition", "condition", "block"), sand.children().stream().map(r -> ((class_6686.Node) r).type()).toList());
        assertSame(class_6686.field_35222, ((class_6686.Node) rules.children().get(1)).children().get(0));
    }
}
