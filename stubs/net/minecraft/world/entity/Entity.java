// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Entity {
	protected Level level;
	private double x, y, z;
	private final UUID uuid = UUID.randomUUID();
	protected boolean fireImmune, removed;

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/** Moves the entity; standing on a block then steps on it, as a move on the ground does. */
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		BlockPos on = BlockPos.m_274561_(x, y - 0.2, z);
		BlockState below = level.m_8055_(on);
		if (!level.f_46443_ && !below.m_60795_())
			below.m_60734_().m_141947_(level, on, below, this);
	}

	public AABB m_20191_() {
		// Every entity gets a 0.6 by 1.8 box here, where the game sizes the box by entity type.
		return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	public boolean m_5825_() {
		return fireImmune;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}
}
