// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
