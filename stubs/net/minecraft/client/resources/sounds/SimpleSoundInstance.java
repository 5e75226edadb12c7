// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public class SimpleSoundInstance extends AbstractSoundInstance {
	public SimpleSoundInstance(SoundEvent event, SoundSource source, float volume, float pitch, RandomSource random, BlockPos pos) {
		this(event, source, volume, pitch, random, SoundInstance.Attenuation.LINEAR, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5);
	}

	private SimpleSoundInstance(SoundEvent event, SoundSource source, float volume, float pitch, RandomSource random, SoundInstance.Attenuation attenuation, double x, double y, double z) {
		super(event, source, random);
		this.f_119573_ = volume;
		this.pitch = pitch;
		this.f_119580_ = attenuation;
		this.f_119575_ = x;
		this.f_119576_ = y;
		this.f_119577_ = z;
	}

	public static SimpleSoundInstance m_119745_(SoundEvent event) {
		// No relative flag is set here, while the game marks music as relative to the listener.
		return new SimpleSoundInstance(event, SoundSource.MUSIC, 1.0f, 1.0f, SoundInstance.m_235150_(), SoundInstance.Attenuation.NONE, 0, 0, 0);
	}
}
