/*
 * Defines the one three-stage broken block in this group, ending as
 * enhanced_deep_dark:heartbeater. The primary and secondary stages both take the same item and the
 * same place sound, so only REPAIR_LEVEL tells them apart. BrokenEchoBlock applies the stages;
 * this class only supplies names and sets needsTertiaryItem() to true. Its sound type pulls the
 * wardenstone break, step, place, hit and fall sounds from the registry through suppliers. m_7753_
 * returns 15 for every state.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Three-step repair: amethyst_shard takes it to level 1, a second amethyst_shard to level 2, and
 * darkness_harbinger then turns it into heartbeater.
 */
public class BrokenHeartbeaterBlock extends BrokenEchoBlock {
    public BrokenHeartbeaterBlock() {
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
        // The same name as the primary item, so a player holding one stack of shards passes stage
        // 0 and stage 1 on two separate interactions.
        return "minecraft:amethyst_shard";
    }

    @Override
    protected String getTertiaryRepairItem() {
        // Checked only at level 2, the stage this block reaches because needsTertiaryItem()
        // returns true.
        return "enhanced_deep_dark:darkness_harbinger";
    }

    @Override
    protected String getPrimaryRepairSound() {
        return "minecraft:block.amethyst_block.place";
    }

    @Override
    protected String getSecondaryRepairSound() {
        // Heard when the second shard moves the stage from 1 to 2.
        return "minecraft:block.amethyst_block.place";
    }

    @Override
    protected String getFixedBlock() {
        return "enhanced_deep_dark:heartbeater";
    }

    @Override
    protected boolean needsTertiaryItem() {
        // True keeps the stage-1 shard from finishing the repair; darkness_harbinger at level 2
        // does that instead.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Fixed at 15 regardless of state, position or repair stage.
        return 15;
    }
}
