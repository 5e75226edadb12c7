// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.entity.ai.memory;

import net.minecraft.world.entity.LivingEntity;

public class MemoryModuleType<U> {
	public static final MemoryModuleType<LivingEntity> f_217770_ = new MemoryModuleType<>();
}
