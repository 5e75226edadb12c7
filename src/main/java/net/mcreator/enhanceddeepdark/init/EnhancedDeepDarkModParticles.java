/*
 * Client-only mod-bus listener that handles RegisterParticleProvidersEvent, pairing each particle
 * type from EnhancedDeepDarkModParticleTypes with the provider factory of its particle class.
 */
package net.mcreator.enhanceddeepdark.init;

import net.mcreator.enhanceddeepdark.client.particle.EchoLeafParticle;
import net.mcreator.enhanceddeepdark.client.particle.ResonanceBellRingParticle;
import net.mcreator.enhanceddeepdark.client.particle.RisingEchoLeafParticle;
import net.mcreator.enhanceddeepdark.client.particle.SoulSuckParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT so the client-side particle classes are never loaded on a dedicated
 * server. The MOD bus is where this registration event is posted, so subscribing on another bus
 * would never reach this method.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnhancedDeepDarkModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(EnhancedDeepDarkModParticleTypes.RESONANCE_BELL_RING.get(), ResonanceBellRingParticle::provider);
		event.registerSpriteSet(EnhancedDeepDarkModParticleTypes.ECHO_LEAF.get(), EchoLeafParticle::provider);
		event.registerSpriteSet(EnhancedDeepDarkModParticleTypes.RISING_ECHO_LEAF.get(), RisingEchoLeafParticle::provider);
		event.registerSpriteSet(EnhancedDeepDarkModParticleTypes.SOUL_SUCK.get(), SoulSuckParticle::provider);
	}
}
