// Stand-in for Forge's mod loading: the host is not served by any registry (see README).
// As Forge scans the mod file, it looks through the classes beside META-INF/mods.toml: it builds the @Mod class, registers each
// @Mod.EventBusSubscriber on its bus when its side is being loaded, then posts the registry, common setup, attribute, creative tab
// and (on a client) renderer events, and reads the natural spawns of the mod's biome modifiers. A JVM loads the mod once.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final List<NaturalSpawn> NATURAL_SPAWNS = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		try {
			Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false,
							ModLoader.class.getClassLoader()));
			}
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ALL.values()))
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityAttributeCreationEvent());
			// Each tab's contents are gathered once here and kept in TAB_CONTENTS, while Forge
			// posts this event again whenever a tab's contents are rebuilt.
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
				BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
				modBus.post(contents);
				TAB_CONTENTS.put(tab, contents.getEntries());
			}
			if (dist == Dist.CLIENT)
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
			try (Stream<Path> files = Files.walk(root.resolve("data"))) {
				for (Path file : files.filter(file -> file.getParent().endsWith(Path.of("forge", "biome_modifier"))).toList()) {
					JsonObject modifier = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					// Only forge:add_spawns modifiers are read, and of each only one spawner's
					// type and maxCount; Forge also applies the biomes filter, weight and
					// minCount, and other modifier types.
					if (modifier.get("type").getAsString().equals("forge:add_spawns")) {
						JsonObject spawner = modifier.getAsJsonObject("spawners");
						NATURAL_SPAWNS.add(new NaturalSpawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(spawner.get("type").getAsString())),
								spawner.get("maxCount").getAsInt()));
					}
				}
			}
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	public record NaturalSpawn(EntityType<?> type, int maxCount) {
	}
}
