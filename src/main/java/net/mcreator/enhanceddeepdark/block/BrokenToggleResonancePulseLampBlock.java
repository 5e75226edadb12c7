/*
 * Builds a lighter, tool-gated block on the same BrokenEchoBlock pattern, using a built-in sound
 * type. Its hooks name amethyst shard, glowstone dust and sculk as the items, the toggle lamp id
 * as the fixed block, and true for needsTertiaryItem.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BrokenToggleResonancePulseLampBlock extends BrokenEchoBlock {
	public BrokenToggleResonancePulseLampBlock() {
		// Hardness 2 and blast resistance 100, and drops need the correct tool.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_)
				.m_60918_(SoundType.f_56744_).m_60913_(2f, 100f).m_60999_());
	}

	@Override
	protected String getPrimaryRepairItem() {
		return "minecraft:amethyst_shard";
	}

	@Override
	protected String getSecondaryRepairItem() {
		return "minecraft:glowstone_dust";
	}

	@Override
	protected String getTertiaryRepairItem() {
		return "minecraft:sculk";
	}

	@Override
	protected String getPrimaryRepairSound() {
		return "minecraft:block.amethyst_block.place";
	}

	@Override
	protected String getSecondaryRepairSound() {
		return "minecraft:block.stone.place";
	}

	@Override
	protected String getFixedBlock() {
		return "enhanced_deep_dark:toggle_resonance_pulse_lamp";
	}

	@Override
	protected boolean needsTertiaryItem() {
		return true;
	}

	/**
	 * Fully blocks light, like the other opaque blocks here.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
