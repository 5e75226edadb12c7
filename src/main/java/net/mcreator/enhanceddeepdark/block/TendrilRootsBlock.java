/*
 * Defines a floor plant that takes bone meal. It reports itself as a valid target and a success on
 * every call, then hands its coordinates to TendrilRootsOnBoneMealSuccessProcedure to grow.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.TendrilRootsOnBoneMealSuccessProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Floor plant. Bone meal always takes, and grows the tendril_roots_bonemeal feature around it.
 */
public class TendrilRootsBlock extends Block implements BonemealableBlock {
	public TendrilRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline is a centred box 12 pixels wide and half a block high.
		return Block.m_49796_(2, 0, 2, 14, 8, 14);
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// It is a valid target whether or not the call is client side, so bone meal is never
		// refused here.
		return true;
	}

	@Override
	public boolean m_5491_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// There is no random roll, so every use of bone meal reaches the grow step below.
		return true;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// This runs on the server level; the random source is not passed to the procedure, only
		// the position.
		TendrilRootsOnBoneMealSuccessProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
