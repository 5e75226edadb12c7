// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks that the mod, its data and its commands name, and only those. */
public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().air()));
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		@Override
		public FluidState m_5888_(BlockState state) {
			// Water here has no level property, so every water state gives a source fluid; in
			// Minecraft water is a liquid block whose level property picks the fluid.
			return Fluids.f_76193_.m_76068_(false);
		}
	});
	public static final Block SCULK = item(register("sculk", new Block(BlockBehaviour.Properties.m_284310_())));
	public static final Block DEEPSLATE = item(register("deepslate", new Block(BlockBehaviour.Properties.m_284310_())));
	public static final Block SCULK_SENSOR = item(register("sculk_sensor", new SculkSensorBlock()));
	public static final Block CALIBRATED_SCULK_SENSOR = item(register("calibrated_sculk_sensor", new SculkSensorBlock()));

	private static Block register(String name, Block block) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
	}

	private static Block item(Block block) {
		ForgeRegistries.ITEMS.register(ForgeRegistries.BLOCKS.getKey(block), new BlockItem(block, new Item.Properties()));
		return block;
	}

	static class SculkSensorBlock extends Block {
		SculkSensorBlock() {
			super(BlockBehaviour.Properties.m_284310_().m_60955_());
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			// Only phase and waterlogged are defined in this stub; Minecraft's sensors also have a
			// power property, and the calibrated one a facing, so setting those throws here.
			builder.m_61104_(BlockStateProperties.f_155999_, BlockStateProperties.f_61362_);
		}
	}
}
