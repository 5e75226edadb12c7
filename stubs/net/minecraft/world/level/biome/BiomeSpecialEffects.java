// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.sounds.Music;

public class BiomeSpecialEffects {
	private final Optional<Music> backgroundMusic;

	public BiomeSpecialEffects(Optional<Music> backgroundMusic) {
		this.backgroundMusic = backgroundMusic;
	}

	public Optional<Music> m_48002_() {
		return backgroundMusic;
	}
}
