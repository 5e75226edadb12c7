package net.mcreator.enhanceddeepdark.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Leaf that drifts up from climbing undergrowth. It moves like the bell's ring, with no gravity, so
 * it keeps the upward speed it is given, and it lives longer.
 */
public class RisingEchoLeafParticle extends ResonanceBellRingParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new RisingEchoLeafParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected RisingEchoLeafParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
		this.f_107225_ = 60;
	}
}
