// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id, Set<String> criteria) {
	public ResourceLocation m_138327_() {
		return id;
	}
}
