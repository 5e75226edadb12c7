// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.effect;

public class MobEffect {
}
