/*
 * Builds a stair block for the wardenstone set. The constructor hands the stair parent two things:
 * a supplier for the default state of Blocks.f_50016_, and a properties chain with map color
 * f_283927_, a sound set of five mod sound events, and the 4f and 1000f pair. Its two overrides
 * give fixed answers for every state: 1000f from m_7325_ and false from m_6724_.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class PolishedWardenstoneStairsBlock extends StairBlock {
       public PolishedWardenstoneStairsBlock() {
              // Each of the five sound suppliers looks its event up in the Forge registry by id
              // only when the supplier is called, not when this constructor runs. The leading 1, 1
              // are the sound set's two float arguments.
              super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283927_)
                     .m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.break")),
                            () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.step")),
                            () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.place")),
                            () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.hit")),
                            () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("enhanced_deep_dark:block.wardenstone.fall"))))
                     .m_60913_(4f, 1000f).m_60999_());
       }

       /**
        * The 1000f returned here equals the second number of the 4f, 1000f pair in the
        * constructor, so the two stay in step only if both are edited together.
        */
       @Override
       public float m_7325_() {
              return 1000f;
       }

       @Override
       public boolean m_6724_(BlockState state) {
              return false;
       }
}
