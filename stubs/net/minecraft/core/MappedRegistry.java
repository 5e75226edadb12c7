// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Entries by id in registration order, their reverse lookup, and the tags loaded from data. */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> idOf = new HashMap<>();
	private final Map<ResourceLocation, Set<T>> tags = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration of " + id + " in " + key.location());
		byId.put(id, value);
		idOf.put(value, id);
		return value;
	}

	@Override
	public ResourceLocation m_7981_(T value) {
		return idOf.get(value);
	}

	@Override
	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = byId.get(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		// Each call builds a new Reference that is equal to the last one but not the same object,
		// whereas Minecraft returns the one holder it stores for each entry.
		return new Holder.Reference<>(key, value);
	}

	public Map<ResourceLocation, T> entries() {
		return byId;
	}

	public Collection<T> values() {
		return byId.values();
	}

	public void bindTag(ResourceLocation tag, Collection<T> values) {
		tags.computeIfAbsent(tag, t -> new HashSet<>()).addAll(values);
	}

	public boolean isInTag(ResourceLocation tag, T value) {
		return tags.getOrDefault(tag, Set.of()).contains(value);
	}
}
