/*
 * Defines a three-stage broken block. An amethyst shard moves it from 0 to 1, wardenstone from 1
 * to 2, and echo_dust at level 2 turns it into enhanced_deep_dark:reverberating_reactor. Unlike
 * the heartbeater, each stage needs a different item. BrokenEchoBlock drives the stages, and its
 * sound type pulls the wardenstone break, step, place, hit and fall sounds from the registry
 * through suppliers. m_7753_ returns 15 for every state.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenReverberatingReactorBlock extends BrokenEchoBlock {
    public BrokenReverberatingReactorBlock() {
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
        return "enhanced_deep_dark:wardenstone";
    }

    @Override
    protected String getTertiaryRepairItem() {
        // Checked only at level 2. Holding it earlier gives the hint for the current stage's item
        // instead.
        return "enhanced_deep_dark:echo_dust";
    }

    @Override
    protected String getPrimaryRepairSound() {
        return "minecraft:block.amethyst_block.place";
    }

    @Override
    protected String getSecondaryRepairSound() {
        // Heard when wardenstone moves the stage from 1 to 2; the final echo_dust stage plays the
        // shared fix sound.
        return "enhanced_deep_dark:block.wardenstone.place";
    }

    @Override
    protected String getFixedBlock() {
        return "enhanced_deep_dark:reverberating_reactor";
    }

    @Override
    protected boolean needsTertiaryItem() {
        // True keeps wardenstone at level 1 from finishing the repair.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 15 regardless of state, position or repair stage.
        return 15;
    }
}
