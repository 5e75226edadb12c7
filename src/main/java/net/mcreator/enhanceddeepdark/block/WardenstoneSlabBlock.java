/*
 * Defines the slab form of wardenstone, with the same hardness 4, resistance 1000, tool
 * requirement and wardenstone sound ids as the full block. SlabBlock supplies the half and double
 * slab behaviour.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class WardenstoneSlabBlock extends SlabBlock {
	public WardenstoneSlabBlock() {
		// ForgeSoundType takes volume 1.0 and pitch 1.0, then suppliers in the order break, step,
		// place, hit and fall, so swapping two ids swaps which action plays which sound.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
				.m_60913_(4.0f, 1000.0f).m_60999_());
	}
}
