/*
 * Wall variant with the same map color, sound and m_60913_ values (2.5 and 5) as the other
 * polished pressurized deepstone blocks, plus an extra m_280606_ call at the end of its property
 * chain.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PolishedPressurizedDeepstoneWallBlock extends WallBlock {
	public PolishedPressurizedDeepstoneWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_)

				.m_60918_(SoundType.f_56742_).m_60913_(2.5f, 5f).m_60999_().m_280606_());
	}
}
