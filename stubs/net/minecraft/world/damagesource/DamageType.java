// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
