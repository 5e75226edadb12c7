/*
 * Defines a slab with the same properties chain as the pressurized deepstone block: f_283818_,
 * f_56742_, 2.5f and 5f, and m_60999_. All behavior is left to SlabBlock.
 */
package net.mcreator.enhanceddeepdark.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class PressurizedDeepstoneBrickSlabBlock extends SlabBlock {
       public PressurizedDeepstoneBrickSlabBlock() {
              super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56742_).m_60913_(2.5f, 5f)
                     .m_60999_());
       }
}
