/*
 * Defines a block with an integer property active_state that runs from 0 to 2. The property is
 * registered in m_7926_ and set to 0 both as the default in the constructor and again in m_5573_.
 * The m_60953_ lambda in the constructor maps states 1 and 2 to 3 and state 0 to 0. m_141947_ runs
 * EchoSensorOnTickUpdateProcedure only while the state is 0. m_6810_ reacts to state changes
 * within this same block by calling m_186460_. m_213897_ runs EchoBlocksOnTickUpdateProcedure and
 * repeats the m_186460_ call with 40 while the state is 2.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoBlocksOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.EchoSensorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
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

public class EchoSensorBlock extends Block {
	/**
	 * Only 0, 1 and 2 are possible values, so the two branches in the lambda plus its fallback
	 * cover every state.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public EchoSensorBlock() {
		// Each sound is looked up in the Forge registry inside a supplier by its wardenstone_tiles
		// break, step, place, hit or fall id, so the lookup happens when the supplier is called
		// rather than when the block is built.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)

				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.fall")))).m_60913_(5f, 1000f).m_60953_(s -> {
							// Both nonzero states give the same 3; only state 0 reaches the
							// fallback of 0.
							if ((s.m_61143_(ACTIVE_STATE) == 1)) {
								return 3;
							} else if ((s.m_61143_(ACTIVE_STATE) == 2)) {
								return 3;
							}
							return 0;
						}).m_60999_());
		// Starts from m_61090_ of the state definition and sets active_state to 0, so that is the
		// state the block begins with.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(ACTIVE_STATE, 0));
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// ACTIVE_STATE must be added here so that the constructor, m_5573_ and the other overrides
		// can read or set it on this block's states.
		builder.m_61104_(ACTIVE_STATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Whatever the parent returns, placement resets active_state to 0.
		return super.m_5573_(context).m_61124_(ACTIVE_STATE, 0);
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		// Nothing below runs when world.f_46443_ is true.
		if (world.f_46443_)
			return;
		// Only a change between two states of this same block is examined; if it replaces a
		// different block, no m_186460_ call is made here.
		if (oldState.m_60734_() == newState.m_60734_()) {
			int oldval = oldState.m_61143_(ACTIVE_STATE);
			int newval = newState.m_61143_(ACTIVE_STATE);
			// Fires only on entering 1, for example 0 to 1 or 2 to 1, but not 1 to 1; the value
			// passed is 2.
			if (oldval != 1 && newval == 1)
				world.m_186460_(pos, this, 2);
			// Unlike the check above, this ignores the old value, so an update from 2 to 2 also
			// calls m_186460_ with 40.
			if (newval == 2)
				world.m_186460_(pos, this, 40);
		}
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure receives the block's integer x, y and z, and only a sensor in state 0 runs
		// it; one already at 1 or 2 does nothing here.
		if (blockstate.m_61143_(ACTIVE_STATE) == 0) {
			EchoSensorOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// State 1 is not handled here. State 2 runs the procedure and calls m_186460_ with 40, the
		// same value m_6810_ passes when the state becomes 2, so the pair keeps reissuing that
		// call while the state stays 2.
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			EchoBlocksOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 40);
		}
	}
}
