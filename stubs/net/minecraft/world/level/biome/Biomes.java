// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.biome;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvents;

/** The deep dark with its music, and one other biome. */
public class Biomes {
	public static final ResourceKey<Biome> PLAINS = register("plains", Optional.empty());
	public static final ResourceKey<Biome> DEEP_DARK = register("deep_dark", Optional.of(new Music(SoundEvents.MUSIC_BIOME_DEEP_DARK, 12000, 24000, false)));

	private static ResourceKey<Biome> register(String name, Optional<Music> music) {
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
		RegistryAccess.GAME.registry(Registries.f_256952_).register(key.location(), new Biome(new BiomeSpecialEffects(music)));
		return key;
	}
}
