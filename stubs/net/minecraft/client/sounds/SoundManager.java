// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.sounds;

import java.util.List;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.Options;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
	private final SoundEngine f_120349_;

	public SoundManager(Options options) {
		this.f_120349_ = new SoundEngine(options);
	}

	/** Listeners of PlaySoundEvent may replace the sound, or drop it with null. */
	public void m_120367_(SoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(f_120349_, sound);
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getSound() != null)
			f_120349_.play(event.getSound());
	}

	public void m_120399_(SoundInstance sound) {
		f_120349_.stop(sound);
	}

	public boolean m_120403_(SoundInstance sound) {
		return f_120349_.isActive(sound);
	}

	public void stop() {
		f_120349_.stopAll();
	}

	/**
	 * The game's tick takes a flag telling whether the game is paused; this one has none.
	 */
	public void tick() {
		f_120349_.tick();
	}

	public List<SoundInstance> getPlayingSounds() {
		return f_120349_.getPlayingSounds();
	}

	public Channel getChannel(SoundInstance sound) {
		return f_120349_.getChannel(sound);
	}
}
