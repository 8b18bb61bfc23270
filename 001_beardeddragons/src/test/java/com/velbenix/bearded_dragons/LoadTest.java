/*
 * Boots the mod's Forge part and checks that everything it declares ends up where the game reads
 * it: the four registries, entity attributes, spawn placements, renderers, the TerraBlender
 * overworld region and its surface rules. A single test runs these checks in order, since each
 * reads state filled in by the boot call.
 */
package com.velbenix.bearded_dragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.datafixers.util.Pair;
import com.velbenix.bearded_dragons.block.ModBlocks;
import com.velbenix.bearded_dragons.entity.ModEntities;
import com.velbenix.bearded_dragons.item.ModItems;
import com.velbenix.bearded_dragons.sound.ModSoundEvents;
import com.velbenix.bearded_dragons.worldgen.biome.ModBiomes;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.SurfaceRules;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

class LoadTest {
    /**
     * Checks that the deferred register holds exactly count entries, each in the bearded_dragons
     * namespace and resolving to the same object the built-in registry returns for its id.
     */
    private static <T> void assertRegistered(DeferredRegister<T> entries, Registry<T> registry, int count) {
        assertEquals(count, entries.getEntries().size());
        for (RegistryObject<T> entry : entries.getEntries()) {
            assertEquals("bearded_dragons", entry.getId().getNamespace());
            assertSame(entry.get(), registry.get(entry.getId()));
        }
    }

    @Test
    void theForgePartLoadsWithEverythingItDeclares() throws Exception {
        StandInLauncher.boot();
        // The counts 39, 16, 15 and 9 are exact, so adding or removing a registration means
        // changing the matching number here.
        assertRegistered(ModItems.ITEMS, BuiltInRegistries.ITEM, 39);
        assertRegistered(ModBlocks.BLOCKS, BuiltInRegistries.BLOCK, 16);
        assertRegistered(ModSoundEvents.SOUND_EVENTS, BuiltInRegistries.SOUND_EVENT, 15);
        assertRegistered(ModEntities.ENTITY_TYPES, BuiltInRegistries.ENTITY_TYPE, 9);
        // Every entity type needs default attributes, a spawn placement, and a renderer provider
        // that can build a renderer from an empty context.
        for (RegistryObject<EntityType<?>> type : ModEntities.ENTITY_TYPES.getEntries()) {
            assertTrue(DefaultAttributes.SUPPLIERS.containsKey(type.get()), type.getId() + " attributes");
            assertTrue(SpawnPlacements.DATA.containsKey(type.get()), type.getId() + " spawn placement");
            EntityRendererProvider<?> renderer = EntityRenderers.providers().get(type.get());
            assertNotNull(renderer.create(new EntityRendererProvider.Context()), type.getId() + " renderer");
        }
        List<Region> regions = Regions.get(RegionType.OVERWORLD);
        assertEquals(1, regions.size());
        assertEquals("bearded_dragons:overworld", regions.get(0).getName().toString());
        assertEquals(5, regions.get(0).getWeight());
        List<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> placed = new ArrayList<>();
        // The region ignores its registry argument, so null is enough; placed::add collects each
        // biome placement it emits.
        regions.get(0).addBiomes(null, placed::add);
        assertEquals(List.of(Pair.of(new Climate.ParameterPoint(Biomes.f_48157_), ModBiomes.SCRUBLANDS)), placed);
        // The overworld rules stored under the mod's namespace must be a sequence whose first
        // entry is a test limited to the scrublands biome.
        SurfaceRules.Sequence rules = (SurfaceRules.Sequence) SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD).get("bearded_dragons");
        assertEquals(2, rules.sequence().size()); // the scrublands branch, then the grass rule everywhere else
        SurfaceRules.TestRule scrublands = (SurfaceRules.TestRule) rules.sequence().get(0);
        assertEquals(new SurfaceRules.BiomeCheck(List.of(ModBiomes.SCRUBLANDS)), scrublands.ifTrue());
        // Inside the scrublands branch, the third rule of the second sub-sequence must place the
        // default state of Blocks.f_50062_.
        SurfaceRules.Sequence sand = (SurfaceRules.Sequence) ((SurfaceRules.Sequence) scrublands.thenRun()).sequence().get(1);
        assertEquals(new SurfaceRules.BlockRule(Blocks.f_50062_.m_49966_()), sand.sequence().get(2));
        // The second top-level rule must be guarded by the condition SurfaceRules.f_189375_.
        assertEquals(SurfaceRules.f_189375_, ((SurfaceRules.TestRule) rules.sequence().get(1)).ifTrue());
    }
}
