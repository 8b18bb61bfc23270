// Stand-in for the Forge mod loader (the host's part of the start): reads META-INF/mods.toml, constructs the
// @Mod class, registers its @Mod.EventBusSubscriber classes, fires the loading events in loader order and
// prints what was registered. With "data OUTDIR" it runs the mod's data providers instead of the client and
// server steps.
package net.minecraftforge.fml.loading;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.SurfaceRuleManager;

public class StandInLauncher {
    private static String modId;
    private static boolean loaded;
    private static boolean started;

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("[stand-in forge] data of " + modId + " written to " + args[1]);
        } else {
            boot();
            printSummary();
        }
    }

    /** Loads the mod and runs the common, client and server steps once per JVM. */
    public static synchronized void boot() throws Exception {
        load();
        if (started) return;
        started = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Client setup always fires here, while Forge fires it only on a physical client.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        for (VillagerProfession profession : VillagerProfession.ALL) {
            Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            // Each level's list starts empty, so listeners see none of the game's own trades,
            // which Forge's event carries.
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.TRADES.put(profession, trades);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    /** Loads the mod (registration and common setup) and runs its data providers into outDir. */
    public static synchronized void runData(Path outDir) throws Exception {
        load();
        GatherDataEvent event = new GatherDataEvent(outDir);
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        event.getGenerator().run();
    }

    private static void load() throws Exception {
        if (loaded) return;
        loaded = true;
        URL toml = resource("META-INF/mods.toml");
        String text;
        try (InputStream in = toml.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first modId is taken, by pattern; Forge parses the TOML and loads every mod it
        // lists.
        Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
        if (!m.find()) throw new IllegalStateException("No modId in " + toml);
        modId = m.group(1);
        List<Class<?>> classes = modClasses(toml);
        Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        modClass.getDeclaredConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Subscribers are filtered by the mod class's package and always by the client dist,
            // whereas Forge filters by the annotation's mod id and the running dist.
            if (sub == null || !c.getName().startsWith(modClass.getPackageName()) || !Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
            (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        // Only these four registries get a RegisterEvent, in this fixed order, while Forge fires
        // one for every registry.
        modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        // Enqueued work runs right after the post, and the futures that enqueueWork returned are
        // never completed, unlike in Forge.
        setup.runEnqueuedWork();
        CreativeModeTabs.TABS.forEach((key, tab) -> modBus.post(new BuildCreativeModeTabContentsEvent(key, tab)));
    }

    private static URL resource(String name) {
        URL url = Thread.currentThread().getContextClassLoader().getResource(name);
        if (url == null) throw new IllegalStateException("No " + name + " on the class path");
        return url;
    }

    /** Every class of the folder that holds the mod's mods.toml. */
    private static List<Class<?>> modClasses(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(p).toString().replace('/', '.').replace('\\', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Thread.currentThread().getContextClassLoader()));
            }
        }
        return classes;
    }

    private static long count(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count();
    }

    private static void printSummary() {
        System.out.println("[stand-in forge] loaded mod " + modId);
        System.out.printf("  items %d, blocks %d, entity types %d, sound events %d%n", count(BuiltInRegistries.ITEM),
                count(BuiltInRegistries.BLOCK), count(BuiltInRegistries.ENTITY_TYPE), count(BuiltInRegistries.SOUND_EVENT));
        System.out.println("  entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList());
        System.out.printf("  attribute sets %d, spawn placements %d, renderers %d, layer definitions %d%n",
                DefaultAttributes.SUPPLIERS.keySet().stream().filter(t -> BuiltInRegistries.ENTITY_TYPE.getKey(t).getNamespace().equals(modId)).count(),
                SpawnPlacements.DATA.size(), EntityRenderers.providers().size(), EntityRenderersEvent.layerDefinitions().size());
        CreativeModeTabs.TABS.forEach((key, tab) -> {
            if (!tab.getDisplayItems().isEmpty()) System.out.println("  tab " + key.location() + ": " + tab.getDisplayItems().size() + " entries");
        });
        for (Region region : Regions.get(RegionType.OVERWORLD))
            System.out.println("  TerraBlender region " + region.getName() + " (weight " + region.getWeight() + "): " + region.getBiomes().stream().map(k -> k.location()).toList());
        System.out.println("  overworld surface rules of " + SurfaceRuleManager.getSurfaceRules(SurfaceRuleManager.RuleCategory.OVERWORLD).keySet());
        for (Map.Entry<VillagerProfession, ?> e : VillagerTrades.TRADES.entrySet()) {
            Map<?, ?> levels = (Map<?, ?>) e.getValue();
            long n = levels.values().stream().mapToLong(l -> ((List<?>) l).size()).sum();
            if (n > 0) System.out.println("  trades of " + e.getKey().name() + ": " + n);
        }
    }
}
