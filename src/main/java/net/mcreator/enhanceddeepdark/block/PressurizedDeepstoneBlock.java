/*
 * Defines a plain block with map color f_283818_, sound type f_56742_, the 2.5f and 5f pair and
 * m_60999_, and overrides m_7753_ with a constant.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

public class PressurizedDeepstoneBlock extends Block {
       public PressurizedDeepstoneBlock() {
              super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 5f)
                     .m_60999_());
       }

       /**
        * Answers 15 for every state, reader and position; none of the arguments are read.
        */
       @Override
       public int m_7753_(BlockState blockstate, BlockGetter reader, BlockPos pos) {
              return 15;
       }
}
