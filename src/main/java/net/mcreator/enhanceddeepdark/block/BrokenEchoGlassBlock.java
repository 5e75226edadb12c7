/*
 * Gives broken echo glass its repair data for BrokenEchoBlock as item, sound and block ids, and
 * gives it glass-like behaviour. Shared faces with its own kind are hidden, skylight passes
 * through, it blocks no light, and its visual shape is empty.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Broken form of echo glass, repaired in two steps: amethyst_shard, then echo_dust. It is built
 * and drawn as EchoGlassBlock, but has no ACTIVE_STATE.
 */
public class BrokenEchoGlassBlock extends BrokenEchoBlock {
	public BrokenEchoGlassBlock() {
		// The glass sound and a strength of 0.3 with 100 blast resistance; the lambda at the end
		// is a per-position predicate.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283869_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 100f).m_60955_()
				.m_60924_((state, world, pos) -> {
					// The predicate answers false for every state and position.
					return false;
				}));
	}

	@Override
	protected String getPrimaryRepairItem() {
		return "minecraft:amethyst_shard";
	}

	@Override
	protected String getSecondaryRepairItem() {
		return "enhanced_deep_dark:echo_dust";
	}

	@Override
	protected String getTertiaryRepairItem() {
		// This is the same id as the secondary item, but needsTertiaryItem below returns false, so
		// no third step is declared.
		return "enhanced_deep_dark:echo_dust";
	}

	@Override
	protected String getPrimaryRepairSound() {
		return "minecraft:block.amethyst_block.place";
	}

	@Override
	protected String getSecondaryRepairSound() {
		return "enhanced_deep_dark:block.echo_glass.chime";
	}

	@Override
	protected String getFixedBlock() {
		return "enhanced_deep_dark:echo_glass";
	}

	@Override
	protected boolean needsTertiaryItem() {
		// False keeps the repair to the two steps in the class comment: amethyst, then echo dust.
		return false;
	}

	@Override
	public boolean m_6104_(BlockState state, BlockState adjacentBlockState, Direction side) {
		// The face between two broken echo glass blocks is skipped, so a wall of them draws no
		// inner faces; other neighbours fall back to the base rule.
		if (adjacentBlockState.m_60734_() == this)
			return true;
		return super.m_6104_(state, adjacentBlockState, side);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Skylight passes down through the block for any state and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means the block dims no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape is empty for every state, as with plain glass.
		return Shapes.m_83040_();
	}
}
