/*
 * Builds a wall block with the same map color, five-event wardenstone sound set and 4f, 1000f pair
 * as the wardenstone stairs, plus a trailing m_280606_ call. It adds no overrides, so all other
 * behavior comes from WallBlock.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PolishedWardenstoneWallBlock extends WallBlock {
       public PolishedWardenstoneWallBlock() {
              // As in the stairs, each sound event is fetched from the Forge registry through its
              // own supplier when that supplier is called, not at construction.
              super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_).m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")),
                     () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
                     () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
                     () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
                     () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall")))).m_60913_(4f, 1000f).m_60999_()
                     .m_280606_());
       }
}
