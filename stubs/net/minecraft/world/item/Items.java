// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items that the mod names and that are not blocks. */
public class Items {
	public static final Item AMETHYST_SHARD = register("amethyst_shard");
	public static final Item GLOWSTONE_DUST = register("glowstone_dust");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
