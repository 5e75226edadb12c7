/*
 * Checks what loading the mod registers. It counts ids in the enhanced_deep_dark namespace for
 * each registry, looks up single entries, requires every block outside the minecraft namespace to
 * have an item, and checks the creative tab's order, title and icon. Each test starts with
 * Game.level() so that loading has run and a server exists.
 */
package net.mcreator.enhanceddeepdark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LoadingTest {
	private static long modEntries(ForgeRegistry<?> registry) {
		// Counts only ids whose namespace is "enhanced_deep_dark", so vanilla entries in the same
		// registry don't affect the totals.
		return registry.entries().keySet().stream().filter(id -> id.m_135827_().equals("enhanced_deep_dark")).count();
	}

	@Test
	void loadingRegistersTheModsContent() {
		Game.level();
		assertEquals(57, modEntries(ForgeRegistries.BLOCKS));
		// Items outnumber blocks by exactly one.
		assertEquals(58, modEntries(ForgeRegistries.ITEMS));
		assertEquals(16, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(4, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertNotNull(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("enhanced_deep_dark:resonance_bell")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("enhanced_deep_dark:echo_wall_bush")));
		// The id is passed when the block is vanilla or has an item, and null otherwise, so a
		// block without an item fails with the message "<id> has an item".
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> assertNotNull(id.m_135827_().equals("minecraft") || block.m_5456_() != null ? id : null, id + " has an item"));
	}

	@Test
	void theTabListsEveryBlockAndItemInTheDeclaredOrder() {
		Game.level();
		CreativeModeTab tab = RegistryAccess.GAME.registry(Registries.f_279569_).m_7745_(new ResourceLocation("enhanced_deep_dark:enhanced_deep_dark"));
		// Ids are compared by path only, as a list, so both the order and the count must match
		// exactly.
		List<String> ids = tab.m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
		// The expected list is split on single spaces, so a doubled space would add an empty id
		// and fail the comparison.
		assertEquals(List.of(("wardenstone wardenstone_stairs wardenstone_slab wardenstone_wall polished_wardenstone polished_wardenstone_stairs polished_wardenstone_slab "
				+ "polished_wardenstone_wall wardenstone_tiles cracked_wardenstone_tiles wardenstone_tile_stairs wardenstone_tile_slab wardenstone_tile_wall chiseled_wardenstone "
				+ "pressurized_deepstone pressurized_deepstone_stairs pressurized_deepstone_slab pressurized_deepstone_wall polished_pressurized_deepstone "
				+ "polished_pressurized_deepstone_stairs polished_pressurized_deepstone_slab polished_pressurized_deepstone_wall pressurized_deepstone_bricks "
				+ "cracked_pressurized_deepstone_bricks pressurized_deepstone_brick_stairs pressurized_deepstone_brick_slab pressurized_deepstone_brick_wall dead_sculk "
				+ "soul_magma_block climbing_undergrowth climbing_undergrowth_sapling echo_wall_bush small_echo_wall_bush tendril_roots echo_roots echo_root_bulb resonance_bell "
				+ "darkness_harbinger echo_dust echo_lamp reverberating_reactor broken_reverberating_reactor echo_sensor broken_echo_sensor resonance_chamber "
				+ "broken_resonance_chamber echo_glass broken_echo_glass resonance_pulse_lamp broken_resonance_pulse_lamp toggle_resonance_pulse_lamp "
				+ "broken_toggle_resonance_pulse_lamp experience_multiplier broken_experience_multiplier heartbeater broken_heartbeater soul_sucker broken_soul_sucker").split(" ")),
				ids);
		assertEquals("Enhanced Deep Dark", tab.m_40786_().m_6111_());
		assertEquals("enhanced_deep_dark:climbing_undergrowth", ForgeRegistries.ITEMS.getKey(tab.m_40787_().m_41720_()).toString());
	}
}
