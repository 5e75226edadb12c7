/*
 * Implements a lamp whose two-value ACTIVE_STATE emits light level 12 at 1 and none at 0. While
 * the state is 0 the block polls: m_6807_ schedules a tick one game tick after placement, and each
 * tick runs EchoLampOnTickUpdateProcedure and reschedules itself. Once a tick sees state 1 the
 * polling stops, and after that the procedure runs only on neighbour updates.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoLampOnTickUpdateProcedure;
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

public class EchoLampBlock extends Block {
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 1);

	public EchoLampBlock() {
		// m_60978_ sets hardness and blast resistance both to 0.4, and m_60953_ maps the state to
		// emitted light.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.4f)
				.m_60953_(s -> s.m_61143_(ACTIVE_STATE) == 1 ? 12 : 0));
		m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE_STATE, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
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
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// Runs the procedure on every neighbour change whatever the current state, so a lamp in
		// state 1 still reacts to its surroundings.
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		EchoLampOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (blockstate.m_61143_(ACTIVE_STATE) == 0) {
			world.m_186460_(pos, this, 1);
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// For example, a lamp placed at 0 runs the procedure on the tick at t+1; if the state is
		// still 0, another run follows at t+2, and so on.
		if (blockstate.m_61143_(ACTIVE_STATE) == 0) {
			EchoLampOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 1);
		}
	}
}
