// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
	public WallBlock(Properties properties) {
		super(properties);
	}
}
