/*
 * Registers four simple particle types in the enhanced_deep_dark namespace;
 * EnhancedDeepDarkModParticles reads their handles to attach client providers.
 */
package net.mcreator.enhanceddeepdark.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedDeepDarkModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "enhanced_deep_dark");
	/**
	 * The constructor flag is true here and on SOUL_SUCK, and false on the two leaf types. In
	 * Minecraft this flag marks particles that override the client's particle limiter.
	 */
	public static final RegistryObject<SimpleParticleType> RESONANCE_BELL_RING = REGISTRY.register("resonance_bell_ring", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ECHO_LEAF = REGISTRY.register("echo_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RISING_ECHO_LEAF = REGISTRY.register("rising_echo_leaf", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SOUL_SUCK = REGISTRY.register("soul_suck", () -> new SimpleParticleType(true));
}
