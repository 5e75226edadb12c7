// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.entity.ai;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class Brain<E> {
	private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

	public <U> void m_21879_(MemoryModuleType<U> type, U value) {
		// A null value counts as present here; the game erases the memory.
		memories.put(type, value);
	}

	public boolean m_21874_(MemoryModuleType<?> type) {
		return memories.containsKey(type);
	}

	public <U> void m_21936_(MemoryModuleType<U> type) {
		memories.remove(type);
	}
}
