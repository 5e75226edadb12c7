// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.server;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;

/** Registers the vanilla entries the stand-in has, once, before any mod. */
public class Bootstrap {
	private static boolean done;

	public static void m_135870_() {
		if (done)
			return;
		done = true;
		// Reading these fields runs their classes' static registrations, while Minecraft's
		// bootstrap fills every built-in registry.
		Object[] touch = { SoundEvents.f_11699_, Blocks.f_50016_, Items.AMETHYST_SHARD, Biomes.PLAINS };
		MappedRegistry<DamageType> damageTypes = RegistryAccess.GAME.registry(Registries.f_268580_);
		for (ResourceKey<DamageType> key : new ResourceKey[] { DamageTypes.f_268434_, DamageTypes.f_268515_ })
			damageTypes.register(key.location(), new DamageType(key.location().m_135815_()));
	}
}
