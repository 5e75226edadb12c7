// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundSource;

public class Options {
	private final Map<SoundSource, Float> soundSourceVolumes = new EnumMap<>(SoundSource.class);

	public float m_92147_(SoundSource source) {
		return soundSourceVolumes.getOrDefault(source, 1.0f);
	}
}
