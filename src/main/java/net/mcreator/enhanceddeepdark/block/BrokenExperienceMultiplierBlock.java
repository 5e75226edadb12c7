/*
 * Defines a broken block repaired in two stages: an amethyst shard at level 0, then echo_dust at
 * level 1. The echo_dust turns it into enhanced_deep_dark:experience_multiplier. BrokenEchoBlock
 * handles the stage logic, hints and advancement, while this class only names the items, sounds
 * and result. Its sound type pulls the wardenstone break, step, place, hit and fall sounds from
 * the registry through suppliers. m_7753_ returns 15 for every state.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenExperienceMultiplierBlock extends BrokenEchoBlock {
    public BrokenExperienceMultiplierBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1f, 1f,
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
                .m_60913_(5f, 1000f)
                .m_60999_());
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
        // Never consulted, because needsTertiaryItem() returns false; it repeats the secondary
        // item.
        return "enhanced_deep_dark:echo_dust";
    }

    @Override
    protected String getPrimaryRepairSound() {
        // Plays when the shard moves the stage from 0 to 1.
        return "minecraft:block.amethyst_block.place";
    }

    @Override
    protected String getSecondaryRepairSound() {
        // Not heard in practice: echo_dust at level 1 completes the repair and plays the shared
        // fix sound instead.
        return "enhanced_deep_dark:block.wardenstone.place";
    }

    @Override
    protected String getFixedBlock() {
        return "enhanced_deep_dark:experience_multiplier";
    }

    @Override
    protected boolean needsTertiaryItem() {
        // False means echo_dust at level 1 completes the repair directly.
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 15 regardless of state, position or repair stage.
        return 15;
    }
}
