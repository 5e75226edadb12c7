// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19610_ = new MobEffect();
	public static final MobEffect f_216964_ = new MobEffect();
}
