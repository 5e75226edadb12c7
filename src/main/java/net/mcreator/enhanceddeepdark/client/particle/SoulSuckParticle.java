package net.mcreator.enhanceddeepdark.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Ring sent out by the soul sucker; it flies like the resonance bell's ring, with its own sprite.
 */
public class SoulSuckParticle extends ResonanceBellRingParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> new SoulSuckParticle(world, x, y, z, vx, vy, vz, spriteSet);
	}

	protected SoulSuckParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz, spriteSet);
	}
}
