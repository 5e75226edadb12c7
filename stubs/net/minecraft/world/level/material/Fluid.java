// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final FluidState source = new FluidState(this, true), flowing = new FluidState(this, false);

	public FluidState m_76145_() {
		return source;
	}

	public FluidState m_76068_(boolean falling) {
		return this == Fluids.f_76191_ ? source : falling ? flowing : source;
	}

	public int m_6718_(LevelReader level) {
		return this == Fluids.f_76191_ ? 0 : 5;
	}
}
