// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Warden extends LivingEntity {
	public Warden(Level level) {
		super(level);
		fireImmune = true; // as the game's Warden entity type is
	}
}
