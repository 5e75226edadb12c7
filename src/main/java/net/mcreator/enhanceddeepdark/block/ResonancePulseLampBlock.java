/*
 * Defines a lamp block whose active_state of 0 to 2 sets both its light and a self-rescheduling
 * server tick. State 1 runs the pulse lamp procedure with the current state every 10 ticks, state
 * 2 runs the echo procedure every 100 ticks, and state 0 is dark and idle. A change from 0 to 1,
 * or any change into 2, books the first tick. After that, each tick books the next one only while
 * the state it receives still matches.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoBlocksOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.ResonancePulseLampOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;

public class ResonancePulseLampBlock extends Block {
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public ResonancePulseLampBlock() {
		// Emits light 15 in states 1 and 2 and none in state 0; hardness 2, blast resistance 100,
		// and the correct tool is needed for drops.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_)
				.m_60918_(SoundType.f_56744_).m_60913_(2f, 100f)
				.m_60953_(
						state -> ((state.m_61143_(ACTIVE_STATE) == 1) ? 15 : ((state.m_61143_(ACTIVE_STATE) == 2) ? 15 : 0))
				)
				.m_60999_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE_STATE, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Even though it glows, the block still stops all light passing through it, since 15 is
		// the maximum.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(ACTIVE_STATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(ACTIVE_STATE, 0);
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		if (!world.f_46443_) {
			// Only react to state changes of this same block
			if (oldState.m_60734_() == newState.m_60734_()) {
				int oldVal = oldState.m_61143_(ACTIVE_STATE);
				int newVal = newState.m_61143_(ACTIVE_STATE);
				// Only a change from 0 to 1 starts the 10-tick loop; a change from 2 to 1 books no
				// tick here.
				if (oldVal == 0 && newVal == 1) {
					// Start the pulse tick loop
					world.m_186460_(pos, this, 10);
				}
				// This class has no placement hook, so state 2 only starts its 100-tick loop
				// through a state change like this one.
				if (newVal == 2) {
					world.m_186460_(pos, this, 100);
				}
			}
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			// Passes blockstate along, so the procedure works from the state this tick fired with.
			ResonancePulseLampOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
			world.m_186460_(pos, this, 10);
		}
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			EchoBlocksOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 100);
		}
	}
}
