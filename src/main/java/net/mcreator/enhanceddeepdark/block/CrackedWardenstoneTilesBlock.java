/*
 * Defines a decorative block with the same properties as ChiseledWardenstoneBlock: the same map
 * colour, the wardenstone_tiles sound events through ForgeSoundType, hardness 4, blast resistance
 * 1000, and drops that need the correct tool.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CrackedWardenstoneTilesBlock extends Block {
	public CrackedWardenstoneTilesBlock() {
		// Sound events are looked up lazily through suppliers, and volume and pitch are both 1.0.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)
				.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.fall")))).m_60913_(4f, 1000f)
				.m_60999_());
	}

	/**
	 * Returns 15, so the block is fully opaque to light whatever its state or position.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
