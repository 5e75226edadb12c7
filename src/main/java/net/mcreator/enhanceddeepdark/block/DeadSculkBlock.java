/*
 * Defines a plain block that breaks instantly through m_60966_ yet still blocks all light through
 * its m_7753_ override.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class DeadSculkBlock extends Block {
	public DeadSculkBlock() {
		// Unlike the other blocks here, no hardness or tool requirement is set, because m_60966_
		// gives instant breaking instead.
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_284180_(MapColor.f_283908_).m_60918_(SoundType.f_56742_));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
