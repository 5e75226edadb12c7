/*
 * Defines a lamp block whose integer property active_state (0 to 2) sets both its light and a
 * server-side tick loop. States 1 and 2 give light level 15, and state 0 gives none. When this
 * block changes from 0 to 1, a tick is scheduled one game tick ahead. Each tick that finds state 1
 * runs ResonancePulseLampOnTickUpdateProcedure and schedules the next, so the loop repeats every
 * game tick until the state leaves 1.
 */
package net.mcreator.enhanceddeepdark.block;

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

public class ToggleResonancePulseLampBlock extends Block {
	/**
	 * Only 0, 1 and 2 exist: 0 is dark, 1 is lit with the tick loop, and 2 is lit without it.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public ToggleResonancePulseLampBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60918_(SoundType.f_56744_).m_60913_(2, 100).m_60953_(s -> new Object() {
			public int getLightLevel() {
				if ((s.m_61143_(ACTIVE_STATE)) == 1)
					return 15;
				else if ((s.m_61143_(ACTIVE_STATE)) == 2)
					return 15;
				return 0;
			}
		}.getLightLevel()).m_60999_());
		// The default is 0, so a new lamp starts dark with no tick pending.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(ACTIVE_STATE, 0));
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
		// Placement also forces 0, so the loop starts only once the state is later set to 1.
		return super.m_5573_(context).m_61124_(ACTIVE_STATE, 0);
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		// The client returns here, so ticks are scheduled only on the server.
		if (world.f_46443_)
			return;
		// Only a state change within this same block can start the loop; removal or replacement by
		// another block skips it, and a change from 2 to 1 schedules nothing.
		if (oldState.m_60734_() == newState.m_60734_()) {
			int oldVal = oldState.m_61143_(ACTIVE_STATE);
			int newVal = newState.m_61143_(ACTIVE_STATE);
			// Start the tick loop when the lamp switches from off to pulsing
			if (oldVal == 0 && newVal == 1)
				world.m_186460_(pos, this, 1);
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// In state 0 or 2 no further tick is scheduled, which ends the loop.
		if ((blockstate.m_61143_(ACTIVE_STATE)) == 1) {
			ResonancePulseLampOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
			world.m_186460_(pos, this, 1);
		}
	}
}
