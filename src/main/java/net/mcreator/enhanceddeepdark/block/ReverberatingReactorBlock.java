/*
 * Defines a reactor block whose active_state of 0 to 2 selects one of three self-rescheduling
 * server ticks. State 0 runs the reactor procedure with the current state every 2 ticks, state 1
 * runs the power procedure every 30 ticks, and state 2 runs the echo procedure every 34 ticks.
 * Placement starts the state 0 or state 2 loop, so a freshly placed reactor is polled at once. A
 * pending tick acts on whatever state the block holds when it fires, so a loop carries over into a
 * new state without needing a new booking.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoBlocksOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.ReverberatingReactorOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.ReverberatingReactorPowerOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ReverberatingReactorBlock extends Block {
	/**
	 * Here 0 is not idle: placement gives 0, and state 0 drives the fastest loop, running every 2
	 * ticks.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public ReverberatingReactorBlock() {
		// Hardness 5 and blast resistance 1000, with the correct tool required for drops; each
		// sound is fetched from the Forge registry only when its supplier is called.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)
				.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
				.m_60913_(5f, 1000f).m_60999_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE_STATE, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 in every state, so the block stops all light passing through it.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Registering the property is what lets m_5573_ and the constructor set ACTIVE_STATE at
		// all.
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
				if (oldVal == 1 && newVal == 1) {
					world.m_186460_(pos, this, 30);
				}
			}
		}
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// A reactor placed in state 0, which is the value m_5573_ gives, books its first tick 2
		// ticks later, and that starts the loop without any state change.
		if (blockstate.m_61143_(ACTIVE_STATE) == 0) {
			world.m_186460_(pos, this, 2);
		}
		// A reactor that arrives in state 2 books its first tick 30 ticks after placement.
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			world.m_186460_(pos, this, 30);
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// Coordinates are read once here for the first two procedure calls.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Example: if the state becomes 1 while a state 0 tick is pending, that tick skips this
		// branch, runs the power procedure below and books 30 ticks ahead, which moves the block
		// onto the power loop.
		if (blockstate.m_61143_(ACTIVE_STATE) == 0) {
			// Receives blockstate, so the procedure sees the state this tick fired with.
			ReverberatingReactorOnTickUpdateProcedure.execute(world, x, y, z, blockstate);
			world.m_186460_(pos, this, 2);
		}
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			ReverberatingReactorPowerOnTickUpdateProcedure.execute(world, x, y, z);
			world.m_186460_(pos, this, 30);
		}
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			EchoBlocksOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 34);
		}
	}
}
