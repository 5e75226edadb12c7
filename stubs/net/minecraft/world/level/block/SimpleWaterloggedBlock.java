// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
