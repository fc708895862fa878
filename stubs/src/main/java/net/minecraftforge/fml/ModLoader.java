// Stand-in for Forge's loader: reads each META-INF/mods.toml, builds the @Mod class, registers subscribers, fires events.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public final Dist dist;
	public final List<String> modIds = new ArrayList<>();
	public final IEventBus modBus = new EventBus();
	public final IEventBus forgeBus = new EventBus();
	/** On the client: what the model layers bake from, and a renderer for each entity type that has one. */
	public EntityRendererProvider.Context rendererContext;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	public static ModLoader load(Dist dist) {
		ModLoader loader = new ModLoader(dist);
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			for (URL url : Collections.list(classLoader.getResources("META-INF/mods.toml")))
				loader.construct(url.toURI(), classLoader);
		} catch (Exception e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// Fires register events only for these three registries, in this order; Forge fires one
		// for every registry.
		for (var registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES))
			loader.modBus.post(new RegistryEvent.Register<>(registry));
		loader.modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		loader.modBus.post(setup);
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT) {
			var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
			loader.modBus.post(layers);
			var renderers = new EntityRenderersEvent.RegisterRenderers();
			loader.modBus.post(renderers);
			// Renderers are built right after registration here; Minecraft builds them when the
			// client reloads its resources.
			loader.rendererContext = new EntityRendererProvider.Context(layers.layers);
			renderers.providers.forEach((type, provider) -> loader.renderers.put(type, provider.create(loader.rendererContext)));
		}
		return loader;
	}

	private void construct(URI toml, ClassLoader classLoader) throws Exception {
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path tomlPath = Path.of(toml);
		// Takes only the first modId in the file, so a mods.toml listing several mods yields one
		// mod; Forge loads every entry.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		modIds.add(modId.group(1));
		Path root = tomlPath.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		FMLJavaModLoadingContext.begin(modBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
	}

	/** Loads a biome: fires BiomeLoadingEvent on the FORGE bus and returns the spawns its listeners added. */
	public MobSpawnSettings loadBiome(ResourceLocation name) {
		// Fires only when called; Forge fires this event while biomes load from data.
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		forgeBus.post(event);
		return event.getSpawns();
	}
}
