// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.item;

public interface ItemLike {
	Item m_5456_();
}
