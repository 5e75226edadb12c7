/*
 * Defines a block that, while its two-valued active_state is 1, glows at level 5 and runs the soul
 * sucker procedure on the server every 20 ticks through a self-rescheduling tick. A state change
 * into 1 books the first tick. A change from 1 to 0 sends a flat ring of 360 soul suck particles
 * outward from the block's centre. The pending tick then finds state 0 and books nothing more.
 */
package net.mcreator.enhanceddeepdark.block;

import net.mcreator.enhanceddeepdark.init.EnhancedDeepDarkModParticleTypes;
import net.mcreator.enhanceddeepdark.procedures.SoulSuckerOnTickUpdateProcedure;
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

public class SoulSuckerBlock extends Block {
	/**
	 * Only two values: 0 is idle, and 1 runs the tick loop and lights the block.
	 */
	public static final IntegerProperty ACTIVE_STATE = IntegerProperty.m_61631_("active_state", 0, 1);

	public SoulSuckerBlock() {
		// Light level 5 only while ACTIVE_STATE is 1, otherwise 0; hardness 5 and blast resistance
		// 1000, with the correct tool required for drops.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)
				.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")), () -> ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
				.m_60913_(5f, 1000f)
				.m_60953_(
						state -> ((state.m_61143_(ACTIVE_STATE) == 1) ? 5 : 0)
				)
				.m_60999_());
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(ACTIVE_STATE, 0));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 in every state, so the block stops all light passing through it even while it
		// glows.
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
				// Any move into 1 books the first procedure run 20 ticks later.
				if (oldVal != 1 && newVal == 1) {
					world.m_186460_(pos, this, 20);
				}
				// The ring appears only on this 1 to 0 change; breaking or replacing the block
				// sends none, because a different new block fails the same-block check above.
				if (oldVal == 1 && newVal == 0) {
					spawnRingOfParticles(world, pos);
				}
			}
		}
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// State 0 books nothing, so the loop ends at the first tick after the state drops to 0.
		if (blockstate.m_61143_(ACTIVE_STATE) == 1) {
			SoulSuckerOnTickUpdateProcedure.execute(world, x, y, z);
			world.m_186460_(pos, this, 20);
		}
	}

	/**
	 * Sends 360 particles, one per whole degree, all from the block's centre; cos and sin scaled
	 * by 0.35 give each particle a horizontal velocity of length 0.35 along its heading, e.g. i =
	 * 0 gives (0.35, 0, 0) and i = 90 gives about (0, 0, 0.35), so together they spread out as a
	 * ring.
	 */
	private static void spawnRingOfParticles(Level world, BlockPos pos) {
		// Only a ServerLevel can send particles to clients; any other level gets none.
		if (world instanceof ServerLevel _level) {
			// Adding 0.5 centres the origin inside the block rather than at its corner.
			double x = pos.m_123341_() + 0.5;
			double y = pos.m_123342_() + 0.5;
			double z = pos.m_123343_() + 0.5;
			for (int i = 0; i < 360; i++) {
				double angle = Math.toRadians(i);
				double particleX = Math.cos(angle) * 0.35;
				double particleZ = Math.sin(angle) * 0.35;
				// Count 0 makes the offsets act as the particle's velocity
				_level.m_8767_(EnhancedDeepDarkModParticleTypes.SOUL_SUCK.get(), x, y, z, 0, particleX, 0, particleZ, 1);
			}
		}
	}
}
