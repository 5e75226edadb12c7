// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The one set of registries of the running game, built-in and data-driven alike. */
public class RegistryAccess {
	public static final RegistryAccess GAME = new RegistryAccess();
	private final Map<ResourceLocation, MappedRegistry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> MappedRegistry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (MappedRegistry<T>) registries.computeIfAbsent(key.location(), k -> new MappedRegistry<>(key));
	}

	public <T> void put(MappedRegistry<T> registry) {
		registries.put(registry.key().location(), registry);
	}

	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
		@SuppressWarnings("unchecked")
		ResourceKey<Registry<T>> k = (ResourceKey<Registry<T>>) (Object) key;
		return registry(k);
	}
}
