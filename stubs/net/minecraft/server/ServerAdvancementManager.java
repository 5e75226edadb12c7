// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements loaded from data (data/<ns>/advancements). */
public class ServerAdvancementManager {
	private static final Map<ResourceLocation, Advancement> LOADED = new HashMap<>();

	public static void load(Advancement advancement) {
		LOADED.put(advancement.m_138327_(), advancement);
	}

	public Advancement m_136041_(ResourceLocation id) {
		return LOADED.get(id);
	}
}
