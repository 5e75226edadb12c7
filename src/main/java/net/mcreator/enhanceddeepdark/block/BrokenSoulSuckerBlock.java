/*
 * Builds a hard block that needs the right tool to drop, with the mod's wardenstone sound events.
 * Through overridden hooks it hands its parent BrokenEchoBlock registry-id strings for three
 * items, two sounds and a fixed block, and it always answers true for needsTertiaryItem.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenSoulSuckerBlock extends BrokenEchoBlock {
	public BrokenSoulSuckerBlock() {
		// m_60913_ gives hardness 5 and blast resistance 1000, and m_60999_ makes drops need the
		// correct tool. Each sound is a supplier, so the Forge registry is read when the sound is
		// needed rather than when the block is built.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)
				.m_60918_(new ForgeSoundType(1.0F, 1.0F, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
				.m_60913_(5f, 1000f).m_60999_());
	}

	/**
	 * Each hook returns a namespace:path registry id as a plain string, so a misspelt id still
	 * compiles and only shows up when the parent looks it up.
	 */
	@Override
	protected String getPrimaryRepairItem() {
		return "minecraft:amethyst_shard";
	}

	@Override
	protected String getSecondaryRepairItem() {
		return "enhanced_deep_dark:wardenstone";
	}

	@Override
	protected String getTertiaryRepairItem() {
		return "enhanced_deep_dark:soul_magma_block";
	}

	@Override
	protected String getPrimaryRepairSound() {
		return "minecraft:block.amethyst_block.place";
	}

	@Override
	protected String getSecondaryRepairSound() {
		return "enhanced_deep_dark:block.wardenstone.place";
	}

	@Override
	protected String getFixedBlock() {
		return "enhanced_deep_dark:soul_sucker";
	}

	@Override
	protected boolean needsTertiaryItem() {
		return true;
	}

	/**
	 * Returning 15 makes the block absorb all light passing through it.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
