// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds that the mod names, and only those. */
public class SoundEvents {
	public static final SoundEvent f_11699_ = register("block.bell.use");
	public static final SoundEvent f_215766_ = register("ambient.cave");
	public static final SoundEvent AMETHYST_BLOCK_PLACE = register("block.amethyst_block.place");
	public static final SoundEvent STONE_PLACE = register("block.stone.place");
	public static final SoundEvent SCULK_PLACE = register("block.sculk.place");
	public static final Holder<SoundEvent> MUSIC_BIOME_DEEP_DARK = holder(register("music.overworld.deep_dark"));
	public static final Holder<SoundEvent> MUSIC_GAME = holder(register("music.game"));

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		return ForgeRegistries.SOUND_EVENTS.register(id, SoundEvent.m_262824_(id));
	}

	/**
	 * Builds the holder directly from key and sound; the game takes it from registering into the
	 * sound registry.
	 */
	private static Holder<SoundEvent> holder(SoundEvent event) {
		return new Holder.Reference<>(ResourceKey.m_135785_(Registries.SOUND_EVENT, event.m_11660_()), event);
	}
}
