// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only six of Forge's registries are defined here.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = create(Registries.f_256747_);
	public static final ForgeRegistry<Item> ITEMS = create(Registries.ITEM);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create(Registries.SOUND_EVENT);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create(Registries.PARTICLE_TYPE);
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = create(Registries.BLOCK_ENTITY_TYPE);
	public static final ForgeRegistry<Feature<?>> FEATURES = create(Registries.FEATURE);

	private static <T> ForgeRegistry<T> create(ResourceKey<Registry<T>> key) {
		ForgeRegistry<T> registry = new ForgeRegistry<>(key);
		RegistryAccess.GAME.put(registry);
		return registry;
	}
}
