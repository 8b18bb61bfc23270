// Stand-in for Fabric Loader's launcher: reads fabric.mod.json, calls the mod's entrypoints and prints what was registered; mixins are not applied.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5132;
import net.minecraft.class_5617;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;
import terrablender.api.TerraBlenderApi;

public final class StandInLauncher {
    private static JsonObject metadata;
    private static final Set<String> ran = new HashSet<>();
    /** The renderers made from the registered factories, one per entity type. */
    public static final List<class_897<?>> renderers = new ArrayList<>();

    private StandInLauncher() {
    }

    public static void main(String[] args) {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("[stand-in] data of " + modId() + " written to " + args[1]);
        } else {
            boot();
            printSummary();
        }
    }

    /** Loads the mod as the loader would, once per JVM: the main, client and terrablender entrypoints. */
    public static synchronized void boot() {
        run("main");
        // Client entrypoints run whenever boot is called here, while Fabric Loader runs them only
        // in a client environment.
        if (run("client")) bakeRenderers();
        run("terrablender");
    }

    /** Runs the mod's data generation into the folder: main entrypoint, then fabric-datagen. */
    public static synchronized void runData(Path out) {
        run("main");
        for (Object entry : entrypoints("fabric-datagen")) {
            DataGeneratorEntrypoint datagen = (DataGeneratorEntrypoint) entry;
            class_7877 builder = new class_7877();
            datagen.buildRegistry(builder);
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(modId(), out), builder.build());
            datagen.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    public static String modId() { return metadata().get("id").getAsString(); }

    // Calls each entrypoint of the kind once; false when they already ran
    private static boolean run(String kind) {
        if (!ran.add(kind)) return false;
        for (Object entry : entrypoints(kind)) {
            switch (kind) {
                case "main" -> ((ModInitializer) entry).onInitialize();
                case "client" -> ((ClientModInitializer) entry).onInitializeClient();
                case "terrablender" -> ((TerraBlenderApi) entry).onTerraBlenderInitialized();
                default -> throw new IllegalArgumentException(kind);
            }
        }
        return true;
    }

    private static List<Object> entrypoints(String kind) {
        List<Object> out = new ArrayList<>();
        JsonObject all = metadata().getAsJsonObject("entrypoints");
        if (all == null || !all.has(kind)) return out;
        for (JsonElement e : all.getAsJsonArray(kind)) {
            // Only the value of an object entry is read, and the class is built through its public
            // no-argument constructor. Fabric Loader also honours the adapter key and the
            // Class::member form, which here fail in Class.forName and end in the
            // IllegalStateException.
            String name = e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString();
            try {
                out.add(Class.forName(name, true, Thread.currentThread().getContextClassLoader()).getConstructor().newInstance());
            } catch (ReflectiveOperationException ex) {
                throw new IllegalStateException("Cannot create entrypoint " + name, ex);
            }
        }
        return out;
    }

    private static synchronized JsonObject metadata() {
        if (metadata == null) {
            // Reads one fabric.mod.json, the first the context class loader finds, whereas Fabric
            // Loader reads one per mod.
            var in = Thread.currentThread().getContextClassLoader().getResourceAsStream("fabric.mod.json");
            if (in == null) throw new IllegalStateException("No fabric.mod.json on the class path");
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                metadata = JsonParser.parseReader(r).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return metadata;
    }

    // Makes each registered renderer, baking its model layers, as the client does when it loads
    private static void bakeRenderers() {
        class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry::bake);
        for (class_5617<?> factory : EntityRendererRegistry.RENDERERS.values()) renderers.add(factory.create(context));
    }

    private static <T> List<class_2960> ids(class_2378<T> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals(modId())).toList();
    }

    private static void printSummary() {
        String ns = modId();
        System.out.println("[stand-in] loaded " + ns + " (mixins are not applied by the stand-in)");
        System.out.println("  items: " + ids(class_7923.field_41178).size());
        System.out.println("  blocks: " + ids(class_7923.field_41175).size());
        System.out.println("  entity types: " + ids(class_7923.field_41177).stream().map(class_2960::method_12832).collect(Collectors.joining(", ")));
        System.out.println("  sound events: " + ids(class_7923.field_41172).size());
        System.out.println("  default attributes: " + class_5132.BY_TYPE.size() + ", spawn restrictions: " + class_1317.RESTRICTIONS.size());
        System.out.println("  biome modifications: " + BiomeModifications.SPAWNS.size() + " spawns, " + BiomeModifications.FEATURES.size() + " features");
        System.out.println("  client: " + BlockRenderLayerMap.INSTANCE.layers.size() + " render layers, " + EntityModelLayerRegistry.LAYERS.size()
                + " model layers, " + renderers.size() + " renderers");
        System.out.println("  terrablender: regions " + Regions.REGIONS.stream().map(r -> r.getName() + " (weight " + r.getWeight() + ")").toList()
                + ", surface rules " + SurfaceRuleManager.RULES.values().stream().map(Map::keySet).toList());
    }
}
