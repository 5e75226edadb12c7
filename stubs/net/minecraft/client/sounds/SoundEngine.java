// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.sounds;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.Options;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.sounds.SoundSource;

public class SoundEngine {
	private final Options options;
	private final Map<SoundInstance, ChannelAccess.ChannelHandle> f_120226_ = new LinkedHashMap<>();

	public SoundEngine(Options options) {
		this.options = options;
	}

	/** The sound's volume scaled by its source's volume, in 0..1; the master volume is the listener's gain. */
	private float calculateVolume(SoundInstance sound) {
		SoundSource source = sound.m_8070_();
		float scale = source == SoundSource.MASTER ? 1.0f : options.m_92147_(source);
		return Math.max(0.0f, Math.min(1.0f, sound.m_7769_() * scale));
	}

	public void play(SoundInstance sound) {
		// No Forge PlaySoundEvent is posted here, so listeners cannot replace or cancel the sound
		// before it starts.
		if (!sound.m_7784_())
			return;
		float volume = calculateVolume(sound);
		if (volume == 0.0f && !sound.m_7767_())
			return;
		stop(sound);
		Channel channel = new Channel();
		channel.m_83666_(volume);
		f_120226_.put(sound, new ChannelAccess.ChannelHandle(channel));
	}

	public void stop(SoundInstance sound) {
		ChannelAccess.ChannelHandle handle = f_120226_.remove(sound);
		if (handle != null)
			handle.channel.stop();
	}

	public void stopAll() {
		getPlayingSounds().forEach(this::stop);
	}

	public boolean isActive(SoundInstance sound) {
		return f_120226_.containsKey(sound);
	}

	/** Ticks tickable sounds and sets their volume, then drops stopped ones. */
	public void tick() {
		for (SoundInstance sound : getPlayingSounds()) {
			Channel channel = getChannel(sound);
			if (!(sound instanceof TickableSoundInstance tickable) || channel == null || channel.stopped())
				continue;
			// Only the volume is refreshed, while the game also updates each ticked sound's pitch
			// and position on its channel.
			tickable.m_7788_();
			if (tickable.m_7801_())
				stop(tickable);
			else
				channel.m_83666_(calculateVolume(tickable));
		}
		f_120226_.values().removeIf(handle -> handle.channel.stopped());
	}

	public List<SoundInstance> getPlayingSounds() {
		return List.copyOf(f_120226_.keySet());
	}

	public Channel getChannel(SoundInstance sound) {
		ChannelAccess.ChannelHandle handle = f_120226_.get(sound);
		return handle == null ? null : handle.channel;
	}
}
