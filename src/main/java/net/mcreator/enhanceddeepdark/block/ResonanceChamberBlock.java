/*
 * Defines a block whose three-valued active_state drives a self-rescheduling server tick: state 1
 * runs the resonance chamber procedure every 4 ticks, state 2 runs the echo procedure every 34
 * ticks, and state 0 does nothing. A loop starts when the state changes into 1 or 2, or when the
 * block is placed already in state 2. Each tick books the next one only while the state it sees
 * still matches, so setting the state back to 0 lets the loop run out after its pending tick.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.procedures.EchoBlocksOnTickUpdateProcedure;
import net.mcreator.enhanceddeepdark.procedures.ResonanceChamberOnTickUpdateProcedure;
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

public class ResonanceChamberBlock extends Block {
	/**
	 * Ranges 0 to 2; 0 is the idle value set at construction and on placement, while 1 and 2 pick
	 * which procedure the tick runs and how often.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 2);

	public ResonanceChamberBlock() {
		// Hardness 5 and blast resistance 1000, with the correct tool required for drops; each
		// sound is a supplier, so the Forge registry lookup happens when the sound is needed
		// rather than when the block is built.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283771_)
				.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
				.m_60913_(5f, 1000f).m_60999_());
		// Making 0 the default matches m_5573_, so a block placed by hand starts with no tick
		// loop.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE_STATE, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns the maximum of 15 in every state, so the block fully stops light passing through
		// it.
		return 15;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this registration, every read or write of ACTIVE_STATE in this class would fail.
		builder.m_61104_(ACTIVE_STATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(ACTIVE_STATE, 0);
	}

	@Override
	public void m_6810_(BlockState oldState, Level world, BlockPos pos, BlockState newState, boolean moving) {
		super.m_6810_(oldState, world, pos, newState, moving);
		// Only the server books ticks; the client copy of the level skips all of this.
		if (!world.f_46443_) {
			// Only react to state changes of this same block
			if (oldState.m_60734_() == newState.m_60734_()) {
				int oldVal = oldState.m_61143_(ACTIVE_STATE);
				int newVal = newState.m_61143_(ACTIVE_STATE);
				// Fires on entry into 1 from 0 or 2, and the first procedure run follows 4 ticks
				// later.
				if (oldVal != 1 && newVal == 1) {
					// Start the charging tick loop
					world.m_186460_(pos, this, 4);
				}
				// Any change that lands on 2 books the first echo run 34 ticks ahead; later runs
				// are booked by the tick method.
				if (newVal == 2) {
					world.m_186460_(pos, this, 34);
				}
			}
		}
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Covers a block that arrives already in state 2, because m_6810_ only reacts when an
		// existing block of this type changes state.
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			world.m_186460_(pos, this, 34);
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The state read here is the one the block holds when the tick fires, so a block switched
		// to 0 in the meantime runs nothing and books no further tick.
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			ResonanceChamberOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 4);
		}
		if (blockstate.m_61143_(ACTIVE_STATE) == 2) {
			EchoBlocksOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			world.m_186460_(pos, this, 34);
		}
	}
}
