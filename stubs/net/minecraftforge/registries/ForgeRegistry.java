// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's ForgeRegistry, this stub extends MappedRegistry and answers every lookup through
 * it.
 */
public class ForgeRegistry<V> extends MappedRegistry<V> implements IForgeRegistry<V> {
	public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		super(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return m_7745_(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries().containsKey(key);
	}

	@Override
	public Collection<V> getValues() {
		return values();
	}
}
