/*
 * Defines a stair block whose parent receives a supplier of the Blocks.f_50016_ default state and
 * the pressurized deepstone properties. m_7325_ is fixed at 5f and m_6724_ at false, whatever the
 * state.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PressurizedDeepstoneStairsBlock extends StairBlock {
       public PressurizedDeepstoneStairsBlock() {
              super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 5f)
                     .m_60999_());
       }

       @Override
       public float m_7325_() {
              return 5f;
       }

       /**
        * Answers false for every state, ignoring its argument.
        */
       @Override
       public boolean m_6724_(BlockState state) {
              return false;
       }
}
