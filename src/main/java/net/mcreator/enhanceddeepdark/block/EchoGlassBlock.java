/*
 * Implements a see-through glass block whose ACTIVE_STATE (0 to 2) drives two scheduled-tick loops
 * on the server. State 1 runs EchoGlassOnTickUpdateProcedure and reschedules every tick. State 2
 * runs EchoBlocksOnTickUpdateProcedure every 8 ticks. m_6807_ starts a loop on placement and
 * m_6810_ starts one when the state changes in place, and each tick continues only while the state
 * still matches.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoBlocksOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.EchoGlassOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EchoGlassBlock extends Block {
	/**
	 * 0 is the default and placement state; only 1 and 2 schedule ticks.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public EchoGlassBlock() {
		// With no occlusion and a false redstone-conductor predicate, the block neither culls its
		// neighbours' faces nor conducts redstone power.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 100f).m_60955_()
				.m_60924_((state, world, pos) -> {
					return false;
				}));
		m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE_STATE, 0));
	}

	/**
	 * Tints a beacon beam passing through: red scaled to 0.4, green and blue kept at full.
	 */
	public float[] getBeaconColorMultiplier(BlockState state, LevelReader world, BlockPos pos, BlockPos beaconPos) {
		return new float[]{0.4f, 1f, 1f};
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * The empty visual shape matches the zero light block and skylight propagation above.
	 */
	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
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
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			world.m_186460_(pos, this, 8);
		}
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		// Only the server schedules ticks.
		if (world.f_46443_)
			return;
		// The same block on both sides means a state change rather than a removal. Changing into
		// 1, for example from 0 to 1, schedules a tick 1 game tick later, and any new state of 2
		// schedules one after 8.
		if ((oldState.m_60734_()) == (newState.m_60734_())) {
			if ((oldState.m_61143_(ACTIVE_STATE) != 1) && (newState.m_61143_(ACTIVE_STATE) == 1)) {
				world.m_186460_(pos, this, 1);
			}
			if (newState.m_61143_(ACTIVE_STATE) == 2) {
				world.m_186460_(pos, this, 8);
			}
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Each branch reschedules only itself, so once the state is 0 neither loop continues past
		// its next tick.
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			EchoGlassOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 1);
		}
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			EchoBlocksOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 8);
		}
	}
}
