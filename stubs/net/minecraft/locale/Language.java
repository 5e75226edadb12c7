// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	/**
	 * The game's Language has no such method.
	 */
	public void putAll(Map<String, String> loaded) {
		entries.putAll(loaded);
	}
}
