/*
 * Defines a slab of wardenstone tiles: hardness 4, resistance 1000, needs the proper tool, and
 * uses the wardenstone_tiles sound ids. Unlike the plain wardenstone slab, it is marked as
 * non-occluding.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class WardenstoneTileSlabBlock extends SlabBlock {
	public WardenstoneTileSlabBlock() {
		// The non-occlusion flag at the end means the block does not hide the faces of
		// neighbouring blocks behind it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.fall"))))
				.m_60913_(4.0f, 1000.0f).m_60999_().m_60988_());
	}
}
