/*
 * Forge entry point for the enhanced_deep_dark mod. The constructor attaches the mod's deferred
 * registers for sounds, blocks, block entities, items, tabs and particle types to the mod event
 * bus, registers the features, and then registers the client config spec for the fog option.
 */
package net.mcreator.enhanceddeepdark;

import net.mcreator.enhanceddeepdark.client.DeepDarkFogOptionConfig;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlockEntities;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModBlocks;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModItems;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModSounds;
import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModTabs;
import net.mcreator.enhanceddeepdark.world.level.levelgen.feature.EnhancedDeepDarkModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("enhanced_deep_dark")
public class EnhancedDeepDarkMod {
	public EnhancedDeepDarkMod() {
		// This is the mod-specific event bus, not the game-wide one, and the deferred registers
		// fire during its registry events.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register builds its entries only once it is attached to the mod bus.
		EnhancedDeepDarkModSounds.REGISTRY.register(bus);
		EnhancedDeepDarkModBlocks.REGISTRY.register(bus);
		EnhancedDeepDarkModBlockEntities.REGISTRY.register(bus);
		EnhancedDeepDarkModItems.REGISTRY.register(bus);
		EnhancedDeepDarkModTabs.REGISTRY.register(bus);
		EnhancedDeepDarkModParticleTypes.REGISTRY.register(bus);
		// Features are attached through a static register method that takes the bus, rather than
		// through a REGISTRY field like the others.
		EnhancedDeepDarkModFeatures.register(bus);
		// A CLIENT config is loaded on the client only and is not synced from a server.
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, DeepDarkFogOptionConfig.CLIENT_SPEC);
	}
}
