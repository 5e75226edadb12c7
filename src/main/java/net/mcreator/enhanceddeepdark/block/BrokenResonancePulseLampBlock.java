/*
 * Defines a broken block repaired with glowstone_dust at level 0, then sculk at level 1. The sculk
 * turns it into enhanced_deep_dark:resonance_pulse_lamp. Unlike the others in this group, it uses
 * a built-in SoundType constant, a different MapColor and a single m_60978_(0.3f) setting. m_7753_
 * returns 15 for every state.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class BrokenResonancePulseLampBlock extends BrokenEchoBlock {
    public BrokenResonancePulseLampBlock() {
        super(Properties.m_284310_().m_284180_(MapColor.f_283774_).m_60918_(SoundType.f_56744_).m_60978_(0.3f));
    }

    @Override
    protected String getPrimaryRepairItem() {
        return "minecraft:glowstone_dust";
    }

    @Override
    protected String getSecondaryRepairItem() {
        return "minecraft:sculk";
    }

    @Override
    protected String getTertiaryRepairItem() {
        // Never consulted, because needsTertiaryItem() returns false.
        return "minecraft:sculk";
    }

    @Override
    protected String getPrimaryRepairSound() {
        return "minecraft:block.stone.place";
    }

    @Override
    protected String getSecondaryRepairSound() {
        return "minecraft:block.sculk.place";
    }

    @Override
    protected String getFixedBlock() {
        return "enhanced_deep_dark:resonance_pulse_lamp";
    }

    @Override
    protected boolean needsTertiaryItem() {
        // False means sculk at level 1 completes the repair directly.
        return false;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
