/*
 * Stair variant using the same property chain as the other polished pressurized deepstone blocks,
 * with a supplier of m_49966_ from Blocks.f_50016_ as its base state.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PolishedPressurizedDeepstoneStairsBlock extends StairBlock {
	public PolishedPressurizedDeepstoneStairsBlock() {
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_)

				.m_60918_(SoundType.f_56742_).m_60913_(2.5f, 5f).m_60999_());
	}

	/**
	 * Returns 5 in every case, matching the second value passed to m_60913_.
	 */
	public float m_7325_() {
		return 5f;
	}

	/**
	 * Returns false for every state.
	 */
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
