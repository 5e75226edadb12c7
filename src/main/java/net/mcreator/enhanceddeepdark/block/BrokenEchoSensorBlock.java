/*
 * Defines a broken block whose two-stage repair takes wardenstone at level 0, then
 * darkness_harbinger at level 1. The second item turns it into enhanced_deep_dark:echo_sensor.
 * BrokenEchoBlock runs the stages, and this class supplies only the item, sound and result names.
 * Its sound type uses five suppliers, each looking up one of the wardenstone_tiles break, step,
 * place, hit and fall sounds in the registry. m_7753_ returns 15 for every state and position.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class BrokenEchoSensorBlock extends BrokenEchoBlock {
    public BrokenEchoSensorBlock() {
        // Break, step, place, hit and fall sounds come from the enhanced_deep_dark registry on
        // demand through suppliers. Any name missing from the registry yields null from its
        // lookup.
        super(Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1f, 1f,
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.break")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.step")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.place")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.hit")),
                () -> ForgeRegistries.SOUND_EVENTS
                        .getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone_tiles.fall")))).m_60913_(5f,
                        1000f)
                .m_60999_());
    }

    @Override
    protected String getPrimaryRepairItem() {
        return "enhanced_deep_dark:wardenstone";
    }

    @Override
    protected String getSecondaryRepairItem() {
        return "enhanced_deep_dark:darkness_harbinger";
    }

    @Override
    protected String getTertiaryRepairItem() {
        // Never consulted, because needsTertiaryItem() returns false; it repeats the secondary
        // item.
        return "enhanced_deep_dark:darkness_harbinger";
    }

    @Override
    protected String getPrimaryRepairSound() {
        return "enhanced_deep_dark:block.wardenstone.place";
    }

    @Override
    protected String getSecondaryRepairSound() {
        // Played only on the path to level 2, which this block never takes.
        return "enhanced_deep_dark:block.wardenstone_tiles.place";
    }

    @Override
    protected String getFixedBlock() {
        return "enhanced_deep_dark:echo_sensor";
    }

    @Override
    protected boolean needsTertiaryItem() {
        // False means darkness_harbinger at level 1 completes the repair, so REPAIR_LEVEL never
        // reaches 2.
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 15 regardless of state, position or repair stage.
        return 15;
    }
}
