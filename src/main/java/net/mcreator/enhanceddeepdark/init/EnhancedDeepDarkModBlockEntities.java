/*
 * Registers a single block entity type, resonance_bell, in a deferred register that
 * EnhancedDeepDarkMod attaches to the mod event bus.
 */
package net.mcreator.enhanceddeepdark.init;

import net.mcreator.enhanceddeepdark.block.entity.ResonanceBellBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedDeepDarkModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "enhanced_deep_dark");
	/**
	 * The supplier reads the bell block, so it must run after block registration, as Forge does.
	 */
	public static final RegistryObject<BlockEntityType<?>> RESONANCE_BELL = REGISTRY.register("resonance_bell",
			() -> BlockEntityType.Builder.m_155273_(ResonanceBellBlockEntity::new, EnhancedDeepDarkModBlocks.RESONANCE_BELL.get()).m_58966_(null));
}
