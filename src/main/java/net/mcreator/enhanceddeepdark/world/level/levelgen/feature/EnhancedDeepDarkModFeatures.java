/*
 * Creates a Forge deferred register for world-generation features in the "enhanced_deep_dark"
 * namespace and adds the echo wall bush feature to it. The register method must be given the mod
 * event bus, or no entry is ever registered.
 */
package net.mcreator.enhanceddeepdark.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// Registers the mod's custom world generation features.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EnhancedDeepDarkModFeatures {
	public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES,
			"enhanced_deep_dark");
	/**
	 * The supplier builds the feature only when Forge registers features, so the RegistryObject
	 * cannot be resolved before then.
	 */
	public static final RegistryObject<Feature<?>> ECHO_WALL_BUSH = FEATURES.register("echo_wall_bush",
			() -> new EchoWallBushFeature());

	public static void register(IEventBus bus) {
		FEATURES.register(bus);
	}
}
