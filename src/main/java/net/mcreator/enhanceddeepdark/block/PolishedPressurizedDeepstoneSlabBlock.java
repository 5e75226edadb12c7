/*
 * Slab variant built with the same property chain as the plain polished pressurized deepstone
 * block: map color f_283818_, sound f_56742_, m_60913_ with 2.5 and 5, then m_60999_; it adds no
 * methods.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PolishedPressurizedDeepstoneSlabBlock extends SlabBlock {
	public PolishedPressurizedDeepstoneSlabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_)

				.m_60918_(SoundType.f_56742_).m_60913_(2.5f, 5f).m_60999_());
	}
}
