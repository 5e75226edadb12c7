/*
 * Defines stairs of wardenstone tiles with the tile sounds, hardness 4, a tool requirement and no
 * occlusion. The overrides fix blast resistance at 1000 and turn off random ticking instead of
 * relying on the base state given to StairBlock.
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

public class WardenstoneTileStairsBlock extends StairBlock {
	public WardenstoneTileStairsBlock() {
		// The base state supplier yields the default air state, so the values here decide this
		// block's behaviour.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.step")),
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.fall"))))
				.m_60913_(4.0f, 1000.0f).m_60999_().m_60988_());
	}

	@Override
	public float m_7325_() {
		// A fixed resistance of 1000, matching the properties above.
		return 1000;
	}

	@Override
	public boolean m_6724_(BlockState blockstate) {
		// These stairs never take random ticks.
		return false;
	}
}
