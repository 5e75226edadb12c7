// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static Direction m_122376_(int index) {
		return values()[Math.abs(index % 6)];
	}

	public int m_122411_() {
		return ordinal();
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public int getStepX() {
		return x;
	}

	public int getStepY() {
		return y;
	}

	public int getStepZ() {
		return z;
	}

	public enum Plane implements Iterable<Direction> {
		/**
		 * Only HORIZONTAL here; the game's Plane also has VERTICAL (UP and DOWN).
		 */
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return List.of(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
