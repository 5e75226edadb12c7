// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.level.material;

/**
 * Only these few colours exist, without Minecraft's table of every colour by id.
 */
public class MapColor {
	public static final MapColor f_283748_ = new MapColor(0, 0);
	public static final MapColor f_283771_ = new MapColor(21, 0x4c4c4c);
	public static final MapColor f_283774_ = new MapColor(23, 0x2e6e8f);
	public static final MapColor f_283791_ = new MapColor(30, 0xfaee4d);
	public static final MapColor f_283818_ = new MapColor(59, 0x646464);
	public static final MapColor f_283869_ = new MapColor(31, 0x5cdbd5);
	public static final MapColor f_283908_ = new MapColor(29, 0x191919);
	public static final MapColor f_283927_ = new MapColor(48, 0x16191b);
	public final int id, col;

	private MapColor(int id, int col) {
		this.id = id;
		this.col = col;
	}
}
