/*
 * Defines a block whose integer active_state, from 0 to 2, drives three behaviours. The m_60953_
 * lambda gives 12 for states 1 and 2 and 0 otherwise. m_6227_ runs
 * ExperienceMultiplierOnBlockRightClickedProcedure with the player only when the state is not 0.
 * m_213897_ runs ExperienceMultiplierOnTickUpdateProcedure for state 1 and
 * EchoBlocksOnTickUpdateProcedure for state 2. Both m_6810_ and m_213897_ call m_186460_, with 10
 * for state 1 and 40 for state 2. The property is registered in m_7926_ and set to 0 both by
 * default and on placement, so every block starts at state 0.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoBlocksOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.ExperienceMultiplierOnBlockRightClickedProcedure;
import net.mcreator.enhanceddeepdark.procedures.ExperienceMultiplierOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class ExperienceMultiplierBlock extends Block {
	/**
	 * This has the same name and 0 to 2 range as the sensor's property but is a separate field;
	 * only 0, 1 and 2 occur, so the lambda's two branches and fallback cover every state.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public ExperienceMultiplierBlock() {
		// Uses the wardenstone sound ids rather than the wardenstone_tiles ones, each fetched from
		// the Forge registry inside a supplier, with volume and pitch both 1.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)

				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall")))).m_60913_(5f, 1000f).m_60953_(s -> {
							// States 1 and 2 both give 12, against 3 on the echo sensor; state 0
							// falls through to 0.
							if ((s.m_61143_(ACTIVE_STATE) == 1)) {
								return 12;
							} else if ((s.m_61143_(ACTIVE_STATE) == 2)) {
								return 12;
							}
							return 0;
						}).m_60999_());
		// The default state has active_state set to 0.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(ACTIVE_STATE, 0));
	}

	/**
	 * Returns 15 for every state and position; the arguments are not used.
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
		// Placement always resets active_state to 0, whatever the parent returns.
		return super.m_5573_(context).m_61124_(ACTIVE_STATE, 0);
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		// Nothing below runs when world.f_46443_ is true.
		if (world.f_46443_)
			return;
		// Only changes between two states of this same block are examined, so placing it over
		// another block calls nothing here.
		if (oldState.m_60734_() == newState.m_60734_()) {
			int oldval = oldState.m_61143_(ACTIVE_STATE);
			int newval = newState.m_61143_(ACTIVE_STATE);
			// Entering state 1 from 0 or 2 passes 10, matching the value m_213897_ uses to reissue
			// the call in state 1; a 1 to 1 update passes nothing.
			if (oldval != 1 && newval == 1)
				world.m_186460_(pos, this, 10);
			// Any update that leaves the state at 2, including 2 to 2, passes 40.
			if (newval == 2)
				world.m_186460_(pos, this, 40);
		}
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the value returned depends only on the state.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Example: a block in state 1 or 2 runs the procedure with the clicking player and its
		// integer x, y and z, then returns SUCCESS, while state 0 skips the procedure and returns
		// FAIL.
		if (blockstate.m_61143_(ACTIVE_STATE) != 0) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			ExperienceMultiplierOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
			return InteractionResult.SUCCESS;
		}
		return InteractionResult.FAIL;
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The two checks are separate ifs but read the same state, so at most one runs per call:
		// state 1 uses 10, state 2 uses 40, and state 0 does nothing and reissues nothing.
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			ExperienceMultiplierOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 10);
		}
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			EchoBlocksOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 40);
		}
	}
}
