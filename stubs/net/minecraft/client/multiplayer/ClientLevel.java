// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** The client's level: blocks as the server sent them; particles go to the particle engine. */
public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, dx, dy, dz);
	}

	/** Client-side animation of the blocks near pos, as the renderer asks each frame. */
	public void animateTick(BlockPos pos) {
		m_8055_(pos).m_60734_().m_214162_(m_8055_(pos), this, pos, f_46441_);
	}
}
