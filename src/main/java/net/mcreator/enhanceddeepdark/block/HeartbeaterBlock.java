/*
 * Defines a block with a two-value active_state, 0 or 1, registered in m_7926_ and set to 0 by
 * default and on placement. When m_6810_ sees this same block move from 0 to 1, and world.f_46443_
 * is false, it calls m_186460_ with 10. m_213897_ then runs HeartbeaterOnTickUpdateProcedure and
 * calls m_186460_ with 10 again for as long as the state stays 1. Unlike the echo sensor and
 * experience multiplier, its property chain has no m_60953_ lambda.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.HeartbeaterOnTickUpdateProcedure;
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

public class HeartbeaterBlock extends Block {
	/**
	 * Only 0 and 1 exist here, so the 0-to-1 check in m_6810_ is the single transition that
	 * triggers anything.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 1);

	public HeartbeaterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)

				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall")))).m_60913_(5f, 1000f).m_60999_());
		// The default state has active_state 0, so a newly made state does nothing until it is set
		// to 1.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(ACTIVE_STATE, 0));
	}

	/**
	 * Returns 15 regardless of state or position.
	 */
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
		// Placement resets active_state to 0.
		return super.m_5573_(context).m_61124_(ACTIVE_STATE, 0);
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		// Nothing below runs when world.f_46443_ is true.
		if (world.f_46443_)
			return;
		// A replacement by a different block is ignored; only the same block's state changes
		// count.
		if (oldState.m_60734_() == newState.m_60734_()) {
			int oldval = oldState.m_61143_(ACTIVE_STATE);
			int newval = newState.m_61143_(ACTIVE_STATE);
			// Only a 0 to 1 change passes 10; a 1 to 1 update or a change back to 0 calls nothing,
			// so the state must return to 0 before this fires again.
			if (oldval == 0 && newval == 1)
				world.m_186460_(pos, this, 10);
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// In state 0 this does nothing and does not reissue the call, which ends the repetition
		// started from m_6810_.
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			HeartbeaterOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 10);
		}
	}
}
