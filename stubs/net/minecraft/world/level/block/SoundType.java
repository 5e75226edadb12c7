// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
	public static final SoundType f_56742_ = of("stone");
	public static final SoundType f_56744_ = of("glass");
	public static final SoundType f_56749_ = of("metal");
	private final float volume, pitch;
	private final SoundEvent[] events;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.events = new SoundEvent[] { breakSound, stepSound, placeSound, hitSound, fallSound };
	}

	private static SoundType of(String name) {
		SoundEvent[] e = new SoundEvent[5];
		String[] kinds = { "break", "step", "place", "hit", "fall" };
		for (int i = 0; i < 5; i++)
			e[i] = SoundEvent.m_262824_(new ResourceLocation("block." + name + "." + kinds[i]));
		// Every sound type here has volume 1 and pitch 1; Minecraft's metal sounds play at a
		// higher pitch.
		return new SoundType(1, 1, e[0], e[1], e[2], e[3], e[4]);
	}
}
