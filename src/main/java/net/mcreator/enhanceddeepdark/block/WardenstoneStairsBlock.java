/*
 * Defines wardenstone stairs with the wardenstone sounds, hardness 4 and a tool requirement. Blast
 * resistance and random ticking are fixed by overrides instead of being taken from the base state
 * handed to StairBlock.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class WardenstoneStairsBlock extends StairBlock {
	public WardenstoneStairsBlock() {
		// The base state supplier yields the default air state, so the properties and overrides
		// here set this block's own values.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
				.m_60913_(4.0f, 1000.0f).m_60999_());
	}

	@Override
	public float m_7325_() {
		// A fixed resistance of 1000, the same figure given to the properties above.
		return 1000;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		// No state of these stairs receives random ticks.
		return false;
	}
}
