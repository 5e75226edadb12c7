/*
 * Defines a block that hands each entity stepping on it to
 * SoulMagmaBlockEntityWalksOnTheBlockProcedure, and then runs the base step handling.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.SoulMagmaBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Hurts whatever walks on it, through SoulMagmaBlockEntityWalksOnTheBlockProcedure. It is also a
 * repair item of the broken soul sucker.
 */
public class SoulMagmaBlockBlock extends Block {
	public SoulMagmaBlockBlock() {
		// Strength 0.5, and the function s -> 3 gives every state a light level of 3.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(SoundType.f_56742_).m_60978_(0.5f).m_60953_(s -> 3).m_60999_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The procedure gets only the level and the entity, not the position or state, and it runs
		// before the base call.
		SoulMagmaBlockEntityWalksOnTheBlockProcedure.execute(world, entity);
		super.m_141947_(world, pos, blockstate, entity);
	}
}
