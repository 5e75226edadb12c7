/*
 * Defines a wall plant that living entities pass through and can climb. On the client's animate
 * tick it sometimes spawns a rising echo leaf particle, and its outline is a full-height column
 * inset one pixel on each side.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Wall plant with no collision that entities can climb. Now and then a leaf rises from it.
 */
public class ClimbingUndergrowthBlock extends Block {
	public ClimbingUndergrowthBlock() {
		// The same plant properties as the echo bushes; nothing here turns on random ticks, so
		// only animate ticks run.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The outline box in pixels runs 1 to 15 on x and z and 0 to 16 on y, giving 14 wide and a
		// full block high.
		return Block.m_49796_(1, 0, 1, 15, 16, 15);
	}

	@Override
	public boolean isLadder(BlockState state, LevelReader world, BlockPos pos, LivingEntity entity) {
		// It answers true for any living entity at any position, with no check of the blocks
		// around it.
		return true;
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		// The base animate tick runs first. Each spawn offset is in [0,1), so a leaf can start
		// anywhere in the block with an upward speed of 0.02 and no sideways drift.
		super.m_214162_(blockstate, world, pos, random);
		// About one tick in ten, a leaf starts somewhere in the block and drifts up.
		if (random.m_188501_() < 0.1f)
			world.m_7106_(EnhancedDeepDarkModParticleTypes.RISING_ECHO_LEAF.get(), pos.m_123341_() + random.m_188501_(), pos.m_123342_() + random.m_188501_(), pos.m_123343_() + random.m_188501_(), 0, 0.02, 0);
	}
}
