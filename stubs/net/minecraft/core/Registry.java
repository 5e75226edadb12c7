// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceLocation m_7981_(T value);

	T m_7745_(ResourceLocation id);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
