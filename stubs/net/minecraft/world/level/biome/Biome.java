// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.biome;

public class Biome {
	private final BiomeSpecialEffects effects;

	public Biome(BiomeSpecialEffects effects) {
		this.effects = effects;
	}

	public BiomeSpecialEffects m_47557_() {
		return effects;
	}
}
