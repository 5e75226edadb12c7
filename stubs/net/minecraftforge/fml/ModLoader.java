// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as Forge does: finds the @Mod class and the @Mod.EventBusSubscriber classes in the
 * mod's classes, constructs the mod with a live mod bus, fires registration, loads the configs, the
 * client's particle providers, then the mod's data and language.
 */
public final class ModLoader {
	private static final List<ResourceKey<? extends Registry<?>>> REGISTRATION_ORDER = List.of(Registries.f_256747_, Registries.ITEM, Registries.SOUND_EVENT,
			Registries.PARTICLE_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.FEATURE, Registries.f_279569_);
	private static final Gson GSON = new Gson();
	private static Dist loaded;

	/** Loads once per run; a second call with the same dist does nothing. */
	public static synchronized void load(Dist dist) {
		if (loaded != null) {
			if (loaded != dist)
				throw new IllegalStateException("Already loaded for " + loaded);
			return;
		}
		loaded = dist;
		Bootstrap.m_135870_();
		try {
			Path root = modRoot();
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			for (Class<?> c : modClasses(root)) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
			}
			// Each config gets an empty map instead of a file, so every value reads as its
			// default, while Forge reads saved TOML files and loads server configs only when a
			// server starts.
			for (ModConfig config : ModLoadingContext.get().configs)
				if (config.type() != ModConfig.Type.CLIENT || dist == Dist.CLIENT)
					config.spec().setConfig(new HashMap<>());
			// Only these seven registries get a RegisterEvent, while Forge fires it for every
			// registry.
			for (ResourceKey<? extends Registry<?>> key : REGISTRATION_ORDER)
				modBus.post(new RegisterEvent(key));
			if (dist == Dist.CLIENT)
				modBus.post(new RegisterParticleProvidersEvent(new Minecraft().f_91061_));
			// Minecraft loads this data from data packs when a server starts and the language from
			// resource packs, but here both are read once from the mod's own folders.
			loadData(root, dist);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static Path modRoot() throws URISyntaxException {
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (modsToml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		return Path.of(modsToml.toURI()).getParent().getParent();
	}

	private static List<Class<?>> modClasses(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(p).toString().replace('\\', '/').replace(".class", "").replace('/', '.');
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	/** Block tags, advancements and configured features from data/, the en_us language from assets/. */
	private static void loadData(Path root, Dist dist) throws IOException {
		for (Map.Entry<ResourceLocation, JsonObject> e : jsonFiles(root.resolve("data"), "tags/blocks").entrySet()) {
			List<Block> blocks = new ArrayList<>();
			for (JsonElement v : e.getValue().getAsJsonArray("values")) {
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(v.getAsString()));
				if (block == null)
					throw new IllegalStateException("Unknown block " + v + " in tag " + e.getKey());
				blocks.add(block);
			}
			ForgeRegistries.BLOCKS.bindTag(e.getKey(), blocks);
		}
		jsonFiles(root.resolve("data"), "advancements").forEach((id, json) -> ServerAdvancementManager.load(new Advancement(id, json.getAsJsonObject("criteria").keySet())));
		jsonFiles(root.resolve("data"), "worldgen/configured_feature").forEach((id, json) -> {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (feature == null)
				throw new IllegalStateException("Unknown feature type in " + id);
			RegistryAccess.GAME.registry(Registries.f_256911_).register(id, feature.configured(json.get("config")));
		});
		if (dist == Dist.CLIENT)
			for (Map.Entry<ResourceLocation, JsonObject> e : jsonFiles(root.resolve("assets"), "lang").entrySet())
				if (e.getKey().m_135815_().equals("en_us"))
					Language.m_128107_().putAll(GSON.fromJson(e.getValue(), new TypeToken<Map<String, String>>() {
					}.getType()));
	}

	/** Every <base>/<namespace>/<folder>/<path>.json, by namespace:path. */
	private static Map<ResourceLocation, JsonObject> jsonFiles(Path base, String folder) throws IOException {
		Map<ResourceLocation, JsonObject> found = new HashMap<>();
		if (!Files.isDirectory(base))
			return found;
		try (Stream<Path> namespaces = Files.list(base)) {
			for (Path ns : namespaces.toList()) {
				Path dir = ns.resolve(folder);
				if (!Files.isDirectory(dir))
					continue;
				try (Stream<Path> files = Files.walk(dir)) {
					for (Path f : files.filter(p -> p.toString().endsWith(".json")).toList()) {
						String path = dir.relativize(f).toString().replace('\\', '/').replaceAll("\\.json$", "");
						try (Reader r = Files.newBufferedReader(f)) {
							found.put(new ResourceLocation(ns.getFileName().toString(), path), GSON.fromJson(r, JsonObject.class));
						}
					}
				}
			}
		}
		return found;
	}
}
