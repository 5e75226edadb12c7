/*
 * Defines a small plant block that receives server random ticks. Each tick hands the block's
 * coordinates to ClimbingUndergrowthSaplingOnTickUpdateProcedure, which does the growing.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.ClimbingUndergrowthSaplingOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Plant that, on a random tick, grows the climbing_undergrowth_plant feature from its own
 * position.
 */
public class ClimbingUndergrowthSaplingBlock extends Block {
	public ClimbingUndergrowthSaplingBlock() {
		// These are the undergrowth properties plus a final setting that turns on random ticks;
		// without it the random tick method below would never be called.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_().m_60977_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is a centred box 12 pixels wide and 13 high.
		return Block.m_49796_(2, 0, 2, 14, 13, 14);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The procedure receives only the level and the position, widened to double; the state and
		// random source are not passed on.
		ClimbingUndergrowthSaplingOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
