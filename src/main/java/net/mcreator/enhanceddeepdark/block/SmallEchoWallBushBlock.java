/*
 * Defines a smaller variant of the echo bush that entities pass through and that drops echo leaf
 * particles on the client's animate tick. Its outline is 10 pixels wide and half a block high.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Bush with no collision. Now and then a leaf falls from it.
 */
public class SmallEchoWallBushBlock extends Block {
	public SmallEchoWallBushBlock() {
		// These properties match EchoWallBushBlock exactly; only the shape differs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The box in pixels runs 3 to 13 on x and z and 0 to 8 on y, so it is centred and half a
		// block high.
		return Block.m_49796_(3, 0, 3, 13, 8, 13);
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// The base animate tick runs first. The leaf starts at a random point in the full block
		// cube, not just inside the smaller outline, and falls at 0.02 per tick.
		super.m_214162_(blockstate, world, pos, random);
		// About one tick in ten, a leaf starts somewhere in the block and drifts down.
		if (random.m_188501_() < 0.1f)
			world.m_7106_(EnhancedDeepDarkModParticleTypes.ECHO_LEAF.get(), pos.m_123341_() + random.m_188501_(), pos.m_123342_() + random.m_188501_(), pos.m_123343_() + random.m_188501_(), 0, -0.02, 0);
	}
}
