// Stand-in of Minecraft/Forge (see README), not the real class.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the stand-in as the client would, and prints what the mod registered and its creative tab. */
public class HostMain {
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		print("features", ForgeRegistries.FEATURES);
		print("configured features", RegistryAccess.GAME.registry(Registries.f_256911_));
		print("creative mode tabs", RegistryAccess.GAME.registry(Registries.f_279569_));
		for (CreativeModeTab tab : RegistryAccess.GAME.registry(Registries.f_279569_).values()) {
			System.out.println("tab \"" + tab.m_40786_().m_6111_() + "\", icon " + tab.m_40787_().m_41786_().m_6111_() + ":");
			int i = 0;
			for (ItemStack stack : tab.m_261235_())
				System.out.println("  " + ++i + ". " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " (" + stack.m_41786_().m_6111_() + ")");
		}
	}

	private static void print(String what, MappedRegistry<?> registry) {
		var ids = registry.entries().keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).map(ResourceLocation::toString).toList();
		System.out.println(ids.size() + " " + what + ": " + String.join(", ", ids));
	}
}
