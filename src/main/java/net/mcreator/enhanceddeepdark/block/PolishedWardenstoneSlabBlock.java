/*
 * Slab form of polished wardenstone with the same property chain as PolishedWardenstoneBlock: map
 * color f_283927_, the five wardenstone sounds fetched through suppliers from the Forge registry,
 * m_60913_ with 4 and 1000, and m_60999_. Unlike the full block, it has no m_7753_ override.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PolishedWardenstoneSlabBlock extends SlabBlock {
	public PolishedWardenstoneSlabBlock() {
		// Each supplier resolves its wardenstone sound id only when invoked; volume and pitch are
		// both 1, as in the other wardenstone blocks.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)

				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall")))).m_60913_(4f, 1000f).m_60999_());
	}
}
