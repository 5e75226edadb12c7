// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.sounds;

import java.util.List;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.Options;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
	private final SoundEngine soundEngine;

	public SoundManager(Options options) {
		this.soundEngine = new SoundEngine(options);
	}

	/** Listeners of PlaySoundEvent may replace the sound, or drop it with null. */
	public void m_120367_(SoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(soundEngine, sound);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getSound() != null)
			soundEngine.play(event.getSound());
	}

	public void m_120399_(SoundInstance sound) {
		soundEngine.stop(sound);
	}

	public boolean m_120403_(SoundInstance sound) {
		return soundEngine.isActive(sound);
	}

	public void stop() {
		soundEngine.stopAll();
	}

	public void tick() {
		soundEngine.tick();
	}

	public List<SoundInstance> getPlayingSounds() {
		return soundEngine.getPlayingSounds();
	}

	public Channel getChannel(SoundInstance sound) {
		return soundEngine.getChannel(sound);
	}
}
