// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation location;
	protected final SoundSource source;
	protected final RandomSource random;
	protected float f_119573_ = 1.0f;
	protected float pitch = 1.0f;
	protected double f_119575_, f_119576_, f_119577_;
	protected boolean f_119578_;
	protected int f_119579_;
	protected SoundInstance.Attenuation f_119580_ = SoundInstance.Attenuation.LINEAR;

	protected AbstractSoundInstance(SoundEvent event, SoundSource source, RandomSource random) {
		this.location = event.m_11660_();
		this.source = source;
		this.random = random;
	}

	@Override
	public ResourceLocation m_7770_() {
		return location;
	}

	@Override
	public SoundSource m_8070_() {
		return source;
	}

	@Override
	public float m_7769_() {
		// Returns the set volume alone; the game multiplies it by a volume sampled from the
		// resolved sound definition.
		return f_119573_;
	}
}
