// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.sounds.SoundEngine;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundEvent extends Event {
	/**
	 * Forge exposes these through getEngine and getOriginalSound, and this stub does not.
	 */
	private final SoundEngine engine;
	private final SoundInstance originalSound;
	private SoundInstance sound;

	public PlaySoundEvent(SoundEngine engine, SoundInstance sound) {
		this.engine = engine;
		this.originalSound = sound;
		this.sound = sound;
	}

	public SoundInstance getSound() {
		return sound;
	}

	public void setSound(SoundInstance sound) {
		this.sound = sound;
	}
}
